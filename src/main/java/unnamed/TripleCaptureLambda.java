/*
 * One class serves two restart blocks and two content lambdas, storing three captured objects as
 * Object and casting them back per kind. Kinds 5 and 4 call their composable with the stored flags
 * and return before any skip check. The remaining kinds first apply the skip test; kind 2 then
 * builds the search button and every other kind falls to labels. The public constructors fix which
 * types go into first, second and third. Each kind must be built with its matching constructor, or
 * the casts throw ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * A composable with three captured values, chosen by kind. With changed flags it is a restart
 * block: kind 5 re-runs WikiScreensKt.CommentRow, kind 4 LabelsSheet. Without them it is content:
 * kind 2 the SearchBar's "Search" button (opens the results for the typed query, then closes the
 * sheet), kind 3 the LabelsSheet's labels of a page (each removable, and a field to add one).
 */
public final class TripleCaptureLambda extends Lambda implements ComposeContent {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    /**
     * For kind 5: the comment, user id and view model, in the order CommentRow takes them.
     */
    public TripleCaptureLambda(WikiComment comment, String currentUserId, AuthViewModel viewModel, int changed, int kind) {
        this(comment, currentUserId, viewModel, changed, kind, true);
    }

    /**
     * For kind 4: the page, view model and dismiss callback, in the order LabelsSheet takes them.
     */
    public TripleCaptureLambda(Page page, AuthViewModel viewModel, ContentSlot onDismiss, int changed, int kind) {
        this(page, viewModel, onDismiss, changed, kind, true);
    }

    /**
     * For kind 2: changed is 0, because content lambdas get their flags from invoke. text is the
     * typed query state.
     */
    public TripleCaptureLambda(AuthViewModel viewModel, ContentSlot onDismiss, MutableValue text, int kind) {
        this(viewModel, onDismiss, text, 0, kind, true);
    }

    /**
     * For kind 3: the page, the view model and the state holding the new label's text.
     */
    public TripleCaptureLambda(Page page, AuthViewModel viewModel, MutableValue text, int kind) {
        this(page, viewModel, text, 0, kind, true);
    }

    /**
     * The boolean only tells this constructor apart and is not stored. Without it, the kind-5 and
     * kind-4 constructors' this(...) calls would resolve to themselves as the more specific
     * overload.
     */
    private TripleCaptureLambda(Object first, Object second, Object third, int changed, int kind, boolean unused) {
        super(2);
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Read before the switch but used only by the content kinds; the restart kinds rely on
        // their stored flags instead.
        int changedFlags = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 5:
                WikiScreensKt.CommentRow((WikiComment) this.first, (String) this.second, (AuthViewModel) this.third, composer, ChangedFlags.update(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                WikiScreensKt.LabelsSheet((Page) this.first, (AuthViewModel) this.second, (ContentSlot) this.third, composer, ChangedFlags.update(this.changed | 1));
                return Unit.INSTANCE;
            default:
                break;
        }
        // The restart kinds have already returned, so this skip test applies only to the content
        // kinds.
        if ((changedFlags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 2) {
            AuthViewModel viewModel = (AuthViewModel) this.first;
            // The submit action is rebuilt when the view model, the dismiss callback or the text
            // state changes. Using | rather than || runs every changed call, keeping the
            // composer's slot reads in the same order each time.
            boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(this.second) | composer.changed(this.third);
            Object submit = composer.rememberedValue();
            if (invalid || submit == Slots.EMPTY) {
                submit = new SheetAction(0, viewModel, (ContentSlot) this.second, this.third);
                composer.updateRememberedValue(submit);
            }
            // Label kind 26 is "Search".
            UiKit.textButton((ContentSlot) submit, null, false, null, null, null, null, new StaticContent((byte) 0, 26), composer, 0, 0x1FE);
            return Unit.INSTANCE;
        }
        // Any kind other than 2, 4 and 5 reaches here, so it must have been built with the page
        // constructor.
        labels(composer);
        return Unit.INSTANCE;
    }

    /** Kind 3: the page's labels as removable chips (none: a notice), then a field and "Add". */
    private void labels(Composer composer) {
        Page page = (Page) this.first;
        AuthViewModel viewModel = (AuthViewModel) this.second;
        MutableValue text = (MutableValue) this.third;
        // Builds the outer column with spacing 8. The node steps that follow (start reusable node,
        // create or reuse, then set policy, locals, key hash and modifier) run in this order, and
        // the node is closed by the final end(true).
        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F), UiDefaults.start, composer, 6);
        int columnKeyHash = composer.compoundKeyHash;
        LocalValues columnLocals = composer.currentLocals();
        Modifier columnModifier = UiKit.materialize(composer, SizeKt.FillWholeMaxWidth);
        composer.startReusableNode();
        // A new node is created only while inserting; on recomposition the existing node is
        // reused.
        if (composer.inserting) {
            composer.createNode(NodeOps.constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, NodeOps.setMeasurePolicy, columnPolicy);
        NodeUpdater.set(composer, NodeOps.setLocals, columnLocals);
        // The key hash is written only when inserting or when it differs from the remembered
        // value, so an unchanged hash costs no update.
        if (composer.inserting || !UiKit.valueEquals(composer.rememberedValue(), columnKeyHash)) {
            ComposeHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, NodeOps.setKeyHash);
        }
        NodeUpdater.set(composer, NodeOps.setModifier, columnModifier);
        List labels = page.labels;
        // The two branches use distinct replace-group keys. An empty list shows only the notice
        // and no chips row.
        if (labels.isEmpty()) {
            composer.startReplaceGroup(1578035364);
            Texts.text("No labels yet.", null, UiKit.colors(composer).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
            composer.end(false);
        } else {
            composer.startReplaceGroup(1578134117);
            RowMeasurePolicy chipsPolicy = RowLayout.measurePolicy(new SpacedArrangement(6.0F), UiDefaults.top, composer, 6);
            int chipsKeyHash = composer.compoundKeyHash;
            LocalValues chipsLocals = composer.currentLocals();
            // The chips row scrolls horizontally with a remembered scroll state, so the state
            // survives recomposition.
            Modifier chipsModifier = UiKit.materialize(composer, ComposeExtras.horizontalScroll(BaseModifier.instance, Scrolling.rememberState(composer)));
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeOps.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeOps.setMeasurePolicy, chipsPolicy);
            NodeUpdater.set(composer, NodeOps.setLocals, chipsLocals);
            if (composer.inserting || !UiKit.valueEquals(composer.rememberedValue(), chipsKeyHash)) {
                ComposeHelpers.updateKeyHash(chipsKeyHash, composer, chipsKeyHash, NodeOps.setKeyHash);
            }
            NodeUpdater.set(composer, NodeOps.setModifier, chipsModifier);
            // Chips are matched by position; each remove action captures the label drawn there.
            composer.startReplaceGroup(-1554300915);
            for (String label : (List<String>) labels) {
                // Each chip's remove action is rebuilt when the view model or the label at this
                // position changes. After a deletion, later chips get new actions carrying their
                // new labels.
                boolean invalid = composer.changedInstance(viewModel) | composer.changed(label);
                Object remove = composer.rememberedValue();
                if (invalid || remove == Slots.EMPTY) {
                    remove = new PairCaptureAction(viewModel, 12, label);
                    composer.updateRememberedValue(remove);
                }
                // Every chip uses the same composable key for its label. Only its position within
                // the replace group tells the chips apart.
                Chips.inputChip((ContentSlot) remove, Composables.lambda(-1893400251, new ChipLabel(7, label), composer), null, false, null, null, null, null, null,
                        composer, 48, 2044);
            }
            // These three ends close, in order, the loop's replace group, the chips row node and
            // the non-empty branch's replace group.
            composer.end(false);
            composer.end(true);
            composer.end(false);
        }
        // Both the empty and non-empty branches reach this input row, which centres its children
        // vertically with spacing 6.
        RowMeasurePolicy inputPolicy = RowLayout.measurePolicy(new SpacedArrangement(6.0F), UiDefaults.centerVertically, composer, 54);
        int inputKeyHash = composer.compoundKeyHash;
        LocalValues inputLocals = composer.currentLocals();
        Modifier inputModifier = UiKit.materialize(composer, SizeKt.FillWholeMaxWidth);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeOps.constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, NodeOps.setMeasurePolicy, inputPolicy);
        NodeUpdater.set(composer, NodeOps.setLocals, inputLocals);
        if (composer.inserting || !UiKit.valueEquals(composer.rememberedValue(), inputKeyHash)) {
            ComposeHelpers.updateKeyHash(inputKeyHash, composer, inputKeyHash, NodeOps.setKeyHash);
        }
        NodeUpdater.set(composer, NodeOps.setModifier, inputModifier);
        // The setter is created only when this slot is empty, that is, on first composition.
        Object onValueChange = composer.rememberedValue();
        if (onValueChange == Slots.EMPTY) {
            onValueChange = new StateSetter(text, 5);
            composer.updateRememberedValue(onValueChange);
        }
        // The field's modifier comes from Weights.fill, and its placeholder is PlaceholderText
        // kind 8.
        TextFields.textField((String) text.getValue(), (ValueCallback) onValueChange, Weights.fill(), false, null, null,
                Composables.lambda(-1206744130, new PlaceholderText(8, null), composer), null, null, null, null, null, true, 0, 0, null, null, composer, 12582960, 0,
                8257400);
        // The add action is rebuilt when the view model or the text state object changes.
        boolean addInvalid = composer.changedInstance(viewModel) | composer.changed(text);
        Object add = composer.rememberedValue();
        if (addInvalid || add == Slots.EMPTY) {
            add = new PairCaptureAction(viewModel, 11, text);
            composer.updateRememberedValue(add);
        }
        // Label kind 18 is "Add".
        UiKit.textButton((ContentSlot) add, null, false, null, null, null, null, new StaticContent((byte) 0, 18), composer, 0, 0x1FE);
        // The first end closes the input row node and the second closes the outer column.
        composer.end(true);
        composer.end(true);
    }
}
