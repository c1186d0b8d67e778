package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Composable lambdas and restart block of the document's sections, chosen by kind. Kinds 0, 1 and 2
 * are the content of a blockquote, a panel (infoCard) and an expand section
 * (renderExpandNode): the node's child blocks one level deeper, captured with the depth. The expand
 * section's body stays closed until its toggle, a text button labelled by ActionContentRenderer kind 0, is tapped. Kind 3 re-runs
 * JsonDocumentRenderer.sectionHeader with the captured changed flags and title.
 */
public final class SectionRestart extends Lambda implements ComposableContent {
    /** The depth for kinds 0 to 2, the changed flags for kind 3. */
    public final int value;
    public final int kind;
    public final Object target;

    public SectionRestart(int value, int kind, Object target) {
        super(2);
        this.value = value;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 0:
            case 1:
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    JsonDocumentRenderer.renderBlockNodes(children((JSONObject) this.target), this.value + 1, composer, 0);
                }
                break;
            case 2:
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    expandBody(composer);
                }
                break;
            case 3:
                JsonDocumentRenderer.sectionHeader((String) this.target, composer, ChangedFlags.update(this.value | 1));
                break;
            default:
                throw new IllegalStateException("restart kind " + this.kind);
        }
        return Unit.INSTANCE;
    }

    /** The same section of the same node: a composable lambda given an equal block need not compose again. */
    @Override
    public boolean equals(Object other) {
        return other instanceof SectionRestart && ((SectionRestart) other).value == this.value && ((SectionRestart) other).kind == this.kind
                && ((SectionRestart) other).target == this.target;
    }

    @Override
    public int hashCode() {
        return (this.value * 31 + this.kind) * 31 + System.identityHashCode(this.target);
    }

    private static JSONArray children(JSONObject node) {
        JSONArray content = node.optJSONArray("content");
        return content == null ? new JSONArray() : content;
    }

    /** The open flag (closed at first), its text button, and the child blocks while open. */
    private void expandBody(UiComposer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Slots.EMPTY) {
            remembered = States.mutableState(Boolean.FALSE, Positions.structuralPolicy);
            composer.updateRememberedValue(remembered);
        }
        MutableState open = (MutableState) remembered;
        boolean isOpen = (Boolean) open.getValue();
        Function0 toggle = () -> {
            open.setValue(!(Boolean) open.getValue());
            return Unit.INSTANCE;
        };
        ComposeUtils.renderTextButton(toggle, null, false, null, null, PaddingKt.PaddingValues(2, 6.0f), ComposableLambdas.rememberLambda(-1046374312, new ActionContentRenderer(0, open), composer), composer, 817889280, 382);
        composer.startReplaceGroup(-1046374311);
        if (isOpen) {
            JsonDocumentRenderer.renderBlockNodes(children((JSONObject) this.target), this.value + 1, composer, 0);
        }
        composer.endGroup(false);
    }
}
