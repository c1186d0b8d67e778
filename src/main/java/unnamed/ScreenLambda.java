/*
 * Builds the members list of a sheet, or re-runs one of two sheet composables when built as a
 * restart block. The integer kind picks the path: 0 and 2 call a WikiScreensKt function again with
 * the captured state, view model, onDismiss and flags. Any other kind draws a scrollable column
 * from state.members and state.page. Each member gets a row holding a name column and a trailing
 * owner mark or button. Each layout node is opened with startReusableNode and closed with
 * end(true), and the nesting must stay balanced.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * With changed flags and a kind, the restart block of a sheet that takes the state, the view model
 * and its onDismiss: kind 0 re-runs WikiScreensKt.NewSpacePopup, kind 2 MembersSheet. Without
 * them, the content of MembersSheet: the members of the current space, each with "Make
 * owner" when the open page may be edited, and "Owner" beside the page's owner.
 */
public final class ScreenLambda extends Lambda implements ComposeContent {
    public final UiState state;
    public final AuthViewModel viewModel;
    public final ContentSlot onDismiss;
    public final int changed;
    /**
     * 0 and 2 select a restart target; every other value, including the 1 set by the
     * three-argument constructor, draws the list.
     */
    public final int kind;

    public ScreenLambda(UiState state, AuthViewModel viewModel, ContentSlot onDismiss, int changed, int kind) {
        super(2);
        this.state = state;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Content form: changed is 0 and kind is 1, so invoke falls through the switch to the drawing
     * code.
     */
    public ScreenLambda(UiState state, AuthViewModel viewModel, ContentSlot onDismiss) {
        this(state, viewModel, onDismiss, 0, 1);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // Restart kinds return here. Their captured flags get bit 1 ORed in before
        // ChangedFlags.update, and the flags passed to invoke are not consulted.
        switch (this.kind) {
            case 0:
                WikiScreensKt.NewSpacePopup(this.state, this.viewModel, this.onDismiss, composer, ChangedFlags.update(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                WikiScreensKt.MembersSheet(this.state, this.viewModel, this.onDismiss, composer, ChangedFlags.update(this.changed | 1));
                return Unit.INSTANCE;
            default:
                break;
        }
        // Low bits equal to 2 mean the caller reports nothing changed; if the composer is also
        // skipping, the whole list is left as last drawn.
        if ((changedFlags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        UiState state = this.state;
        Page page = state.page;
        List members = state.members;
        // Members are matched to slots by position; each row's action captures the member drawn there.
        ColumnMeasurePolicy listPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F), UiDefaults.start, composer, 6);
        // The compound key hash and current locals are read before the node opens, so the node
        // records the position and locals of this call site.
        int listKeyHash = composer.compoundKeyHash;
        LocalValues listLocals = composer.currentLocals();
        // Full width, height from 0 to 360 dp, and scroll state remembered across recompositions.
        // A long member list scrolls inside that cap instead of growing the sheet.
        Modifier listModifier = UiKit.materialize(composer, Scrolling.verticalScroll(SizeKt.heightIn(SizeKt.FillWholeMaxWidth, 0.0F, 360.0F, 1),
                Scrolling.rememberState(composer)));
        // On first composition the node is created; on later ones the existing node at this slot
        // is reused and only its properties are reset.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeOps.constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, NodeOps.setMeasurePolicy, listPolicy);
        NodeUpdater.set(composer, NodeOps.setLocals, listLocals);
        // The key hash is written only when the node is new or the remembered hash differs. This
        // avoids rewriting it on every pass.
        if (composer.inserting || !UiKit.valueEquals(composer.rememberedValue(), listKeyHash)) {
            ComposeHelpers.updateKeyHash(listKeyHash, composer, listKeyHash, NodeOps.setKeyHash);
        }
        NodeUpdater.set(composer, NodeOps.setModifier, listModifier);
        // Both branches open a replace group with their own key, so the slot table stays
        // consistent when the list goes from empty to filled. The single end after the if/else
        // closes whichever group was opened.
        if (members.isEmpty()) {
            composer.startReplaceGroup(-1131276436);
            Texts.text("No members loaded.", null, UiKit.colors(composer).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
        } else {
            composer.startReplaceGroup(-1131189230);
        }
        composer.end(false);
        // One group wraps the whole loop, and each member's row nodes are emitted inside it in
        // list order.
        composer.startReplaceGroup(-1131120902);
        for (UserRef member : (List<UserRef>) members) {
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F), UiDefaults.centerVertically, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            LocalValues rowLocals = composer.currentLocals();
            // Each row fills the width, and its children are centred vertically with 8 dp between
            // them.
            Modifier rowModifier = UiKit.materialize(composer, SizeKt.FillWholeMaxWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeOps.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeOps.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, NodeOps.setLocals, rowLocals);
            if (composer.inserting || !UiKit.valueEquals(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, NodeOps.setKeyHash);
            }
            NodeUpdater.set(composer, NodeOps.setModifier, rowModifier);
            ColumnMeasurePolicy namePolicy = ColumnLayout.measurePolicy(Singletons.columnTop, UiDefaults.start, composer, 0);
            int nameKeyHash = composer.compoundKeyHash;
            LocalValues nameLocals = composer.currentLocals();
            // The weight modifier lets the name column take the space left after the trailing
            // owner mark or button.
            Modifier nameModifier = UiKit.materialize(composer, Weights.fill());
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeOps.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeOps.setMeasurePolicy, namePolicy);
            NodeUpdater.set(composer, NodeOps.setLocals, nameLocals);
            if (composer.inserting || !UiKit.valueEquals(composer.rememberedValue(), nameKeyHash)) {
                ComposeHelpers.updateKeyHash(nameKeyHash, composer, nameKeyHash, NodeOps.setKeyHash);
            }
            NodeUpdater.set(composer, NodeOps.setModifier, nameModifier);
            // Display name in medium weight, with the email below it in small muted text.
            Texts.text(member.displayName, null, 0L, 0L, FontWeights.medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
            Texts.text(member.email, null, UiKit.colors(composer).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, UiKit.typography(composer).smallStyle,
                    composer, 0, 0, 65530);
            // Closes the name column node; the trailing item that follows belongs to the row.
            composer.end(true);
            // The owner is marked; the others can be made owner of a page the viewer may edit.
            if (page != null && member.id.equals(page.ownerUserId)) {
                // A member whose id equals page.ownerUserId gets the label, even if the viewer
                // could otherwise edit. A null page shows no mark and no button for anyone.
                composer.startReplaceGroup(-1130661043);
                Texts.text("Owner", null, UiKit.colors(composer).primary, 0L, FontWeights.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                composer.end(false);
            } else if (page != null && page.canEdit) {
                composer.startReplaceGroup(-1130470817);
                // The remembered action is rebuilt only when the view model, this member's id or
                // onDismiss has changed, or on first use. Otherwise the button keeps the same
                // callback instance.
                boolean invalid = composer.changedInstance(this.viewModel) | composer.changed(member.id) | composer.changedInstance(this.onDismiss);
                Object transfer = composer.rememberedValue();
                if (invalid || transfer == Slots.EMPTY) {
                    // SheetAction kind 2 calls transferPageOwner with the captured id, then
                    // onDismiss.
                    transfer = new SheetAction(2, this.viewModel, this.onDismiss, member.id);
                    composer.updateRememberedValue(transfer);
                }
                UiKit.textButton((ContentSlot) transfer, null, false, null, null, null, null, new StaticContent((byte) 0, 20), composer, 0, 0x1FE);
                composer.end(false);
            } else {
                // An empty group keeps the group structure the same when a row shows neither label
                // nor button.
                composer.startReplaceGroup(-1130254911);
                composer.end(false);
            }
            // Closes the row node opened for this member.
            composer.end(true);
        }
        // First closes the loop group, then the scrollable column node.
        composer.end(false);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
