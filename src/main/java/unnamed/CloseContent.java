package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * The button of a sheet that closes it through onDismiss, by kind: "Cancel" for the search (1),
 * the new page (2) and the people picker (5), "Close" for the members (3), "Done" for the labels (4).
 */
public final class CloseContent extends Lambda implements ComposeContent {
    public final ContentSlot onDismiss;
    public final int kind;

    public CloseContent(ContentSlot onDismiss, int kind) {
        super(2);
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int label = this.kind == 3 ? 4 : this.kind == 4 ? 16 : 15;
            UiKit.textButton(this.onDismiss, null, false, null, null, null, null, new StaticContent((byte) 0, label), composer, 0, 0x1FE);
        }
        return Unit.INSTANCE;
    }
}
