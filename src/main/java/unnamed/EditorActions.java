/*
 * The body emits a column layout node and then four text fields, each bound to its own
 * MutableValue. The submitting flag is read once per pass and gives every field the same enabled
 * value. Each field keeps its setter in a remembered slot, and the slots are matched in call
 * order.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * The fields of NewPageSheet, each bound to its text state: title, kind, parent
 * page id and a first paragraph; all read-only while the page is being submitted.
 */
public final class EditorActions extends Lambda implements ComposeContent {
    public final MutableValue kindText;
    public final MutableValue titleText;
    public final MutableValue bodyText;
    public final MutableValue parentText;
    public final MutableValue submitting;

    public EditorActions(MutableValue kindText, MutableValue titleText, MutableValue bodyText, MutableValue parentText, MutableValue submitting) {
        super(2);
        this.kindText = kindText;
        this.titleText = titleText;
        this.bodyText = bodyText;
        this.parentText = parentText;
        this.submitting = submitting;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The column places its children 8 units apart and aligns them to the start.
        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F), UiDefaults.start, composer, 6);
        int columnKeyHash = composer.compoundKeyHash;
        LocalValues columnLocals = composer.currentLocals();
        Modifier columnModifier = UiKit.materialize(composer, SizeKt.FillWholeMaxWidth);
        // A node is created on the first insertion and reused afterwards. Its measure policy,
        // locals and modifier are set on every pass.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeOps.constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, NodeOps.setMeasurePolicy, columnPolicy);
        NodeUpdater.set(composer, NodeOps.setLocals, columnLocals);
        // The key hash is written only on insertion or when it differs from the remembered value.
        if (composer.inserting || !UiKit.valueEquals(composer.rememberedValue(), columnKeyHash)) {
            ComposeHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, NodeOps.setKeyHash);
        }
        NodeUpdater.set(composer, NodeOps.setModifier, columnModifier);
        // While submitting is true, all four fields are read-only.
        boolean enabled = !((Boolean) this.submitting.getValue());
        // The call order sets both the on-screen order and the order of the remembered slots, so
        // reordering these lines moves the remembered setters to different fields.
        field(this.titleText, 9, true, enabled, composer);
        field(this.kindText, 10, true, enabled, composer);
        field(this.parentText, 11, true, enabled, composer);
        field(this.bodyText, 12, false, enabled, composer);
        // Closes the node started by startReusableNode.
        composer.end(true);
        return Unit.INSTANCE;
    }

    /** One field with its label (a PlaceholderText kind); the setter is remembered with the state it writes. */
    private static void field(MutableValue state, int label, boolean singleLine, boolean enabled, Composer composer) {
        // The setter is rebuilt when the composer reports a changed state or the slot is still
        // empty; otherwise the remembered instance is reused.
        boolean stateChanged = composer.changed(state);
        Object onValueChange = composer.rememberedValue();
        if (stateChanged || onValueChange == Slots.EMPTY) {
            onValueChange = new StateSetter(state, 5);
            composer.updateRememberedValue(onValueChange);
        }
        // The placeholder's group key is offset by the label, so each field gets its own key; for
        // example, label 9 gives -1650712203. Single-line fields show 1 line, while the body field
        // allows up to 4.
        TextFields.textField((String) state.getValue(), (ValueCallback) onValueChange, SizeKt.FillWholeMaxWidth, enabled, null,
                Composables.lambda(-1650712212 + label, new PlaceholderText(label, null), composer), null, null, null, null, null, null, singleLine,
                singleLine ? 1 : 4, 0, null, null, composer, 0, 0, 0);
    }
}
