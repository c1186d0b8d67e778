/*
 * Draws a wiki app's screens with a Compose-style Composer: comment rows and thread cards, a
 * user-chip selector, bottom sheets for new pages, labels, members and user picking, a search bar
 * and search results, a popup for new spaces, and version history with a line diff. The functions
 * share one shape. Each opens a restart group and merges the caller's changed bitmask with its own
 * comparisons of the arguments. It skips the body when nothing changed, and otherwise remembers
 * local state in slot order and emits layout nodes. At the end it registers a restart block that
 * holds the original arguments. Remembered MutableValue and StateList holders are passed into
 * content lambdas and actions, and user actions go through AuthViewModel. VersionHistory calls
 * DiffList, ChipSelector opens UserPickerSheet, and SearchResults emits one SearchResultCard per
 * hit.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * Holds only static members: four diff colors and the screen functions. Each function takes a
 * Composer and a changed bitmask as its last two parameters. Most give each parameter a three-bit
 * slot. The code writes 2 into the first slot when the argument compares equal and 4 when it
 * changed. The second slot uses 16 and 32, the third 128 and 256, and the fourth 1024 and 2048.
 */
public abstract class WikiScreensKt {
    // Background and text colors of added and removed diff lines.
    public static final long addedContainerColor = Graphics.color(571908938);
    public static final long addedContentColor = Graphics.colorFromLong(4279673674L);
    public static final long removedContainerColor = Graphics.color(584853030);
    public static final long removedContentColor = Graphics.colorFromLong(4292617766L);

    /**
     * Draws one comment. A header row holds a round initial avatar, the author name, an optional
     * resolved check and a delete button for the author. Below the row come an optional quote and
     * the body text. dirty merges changed with 4 or 2 for comment, 32 or 16 for currentUserId, and
     * 256 or 128 for viewModel.
     */
    public static final void CommentRow(WikiComment comment, String currentUserId, AuthViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-91905075);
        int dirty = changed | (composer.changed(comment) ? 4 : 2) | (composer.changed(currentUserId) ? 32 : 16)
                | (composer.changedInstance(viewModel) ? 256 : 128);
        // 0x93 keeps bit 0x1 and the low "unchanged" bit of each of the three slots. Equality with
        // 146 (0x92) means all three arguments compare equal and bit 0x1 is clear, so while the
        // composer is skipping, the previous output is kept and none of the body runs.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment centerVertically = UiDefaults.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Singletons.rowStart, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            LocalValues rowLocals = composer.currentLocals();
            BaseModifier baseModifier = BaseModifier.instance;
            Modifier rowModifier = UiKit.materialize(composer, baseModifier);
            NodeConstructor constructor = NodeOps.constructor;
            // Opens the row node. While inserting, a new node is created, and otherwise the
            // existing one is reused. The setter calls that follow push the measure policy, locals
            // and modifier into it. The matching composer.end(true) comes after the delete button,
            // and every child emitted before it belongs to this row.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            NodeUpdater.set(composer, setLocals, rowLocals);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            // The compound key hash is written only on insertion or when the stored value differs,
            // so an unchanged node is left alone on recomposition.
            if (composer.inserting || !UiKit.valueEquals(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            NodeUpdater.set(composer, setModifier, rowModifier);
            // A 26 dp box with corner radius 13 is fully rounded into a circle filled with the
            // theme's primary color, and its content is centered.
            Modifier avatarBackground = BackgroundKt.background(SizeKt.size(baseModifier, 26.0F),
                    UiKit.colors(composer).primary, Shapes.rounded(13.0F));
            MeasurePolicy avatarPolicy = BoxLayout.measurePolicy(UiDefaults.center, false);
            int avatarKeyHash = composer.compoundKeyHash;
            LocalValues avatarLocals = composer.currentLocals();
            Modifier avatarModifier = UiKit.materialize(composer, avatarBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, avatarPolicy);
            NodeUpdater.set(composer, setLocals, avatarLocals);
            if (composer.inserting || !UiKit.valueEquals(composer.rememberedValue(), avatarKeyHash)) {
                ComposeHelpers.updateKeyHash(avatarKeyHash, composer, avatarKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, avatarModifier);
            String authorName = comment.authorName;
            String quote = comment.quotedText;
            // Builds the avatar letter: trim the name, keep at most one character, and upper-case
            // it with Locale.ROOT so the result does not depend on the device language. For "  ada
            // " this gives "A". A name that is empty after trimming gives an empty string, and the
            // circle stays blank.
            String initial = StringsKt.take(StringsKt.trim((CharSequence) authorName).toString(), 1).toUpperCase(Locale.ROOT);
            Texts.text(initial, null, UiKit.colors(composer).onPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    UiKit.typography(composer).tinyStyle, composer, 0, 0, 65530);
            // Closes the avatar box, so the spacer and name that follow go back into the row.
            composer.end(true);
            Spacers.spacer(composer, SizeKt.width(baseModifier, 8.0F));
            Texts.text(comment.authorName, null, 0L, 0L, FontWeights.medium, null, 0L, null, 0L, 0, false, 0, 0,
                    UiKit.typography(composer).labelStyle, composer, 196608, 0, 65502);
            // Both branches open a replace group with its own key, even the empty one. Toggling
            // resolved then swaps whole groups and keeps the icon's slots apart from the rest.
            if (comment.resolved) {
                composer.startReplaceGroup(1677136737);
                Spacers.spacer(composer, SizeKt.width(baseModifier, 6.0F));
                IconImageVector checkIcon = Graphics.checkIcon;
                // The check vector is built on first use and stored in the static
                // Graphics.checkIcon, so later rows and recompositions reuse the same object
                // instead of rebuilding the path.
                if (checkIcon == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("Filled.Check", false);
                    int fillType = PathDefaults.fillType;
                    SolidFill fill = new SolidFill(Color.black);
                    ArrayList pathNodes = new ArrayList<>(32);
                    pathNodes.add(new MoveTo(9.0F, 16.17F));
                    pathNodes.add(new LineTo(4.83F, 12.0F));
                    pathNodes.add(new RelativeLineTo(-1.42F, 1.41F));
                    pathNodes.add(new LineTo(9.0F, 19.0F));
                    pathNodes.add(new LineTo(21.0F, 7.0F));
                    pathNodes.add(new RelativeLineTo(-1.41F, -1.41F));
                    pathNodes.add(ClosePath.instance);
                    VectorIconBuilder.addPath(builder, pathNodes, fill);
                    checkIcon = builder.build();
                    Graphics.checkIcon = checkIcon;
                }
                long tint = UiKit.colors(composer).primary;
                // The icon gets a 15 dp size, the primary tint and the "Resolved" content
                // description.
                Icons.icon(checkIcon, "Resolved", SizeKt.size(baseModifier, 15.0F), tint, composer, 432, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1677305873);
                composer.end(false);
            }
            // The weighted spacer takes all free width in the row and pushes the delete button,
            // when present, to the row's end.
            Spacers.spacer(composer, Weights.fill());
            // Only the comment's own author sees delete. A null currentUserId, meaning no
            // signed-in user, never shows it.
            if (currentUserId != null && comment.authorId.equals(currentUserId)) {
                composer.startReplaceGroup(1677393851);
                // The remembered delete action is rebuilt when comment's slot reads 4 or when
                // viewModel changed. A viewModel change shows either as the caller's 256 flag or
                // through a fresh instance comparison. Otherwise the action stored on the previous
                // pass is handed to the button again.
                int invalid = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x380) != 256 && !composer.changedInstance(viewModel) ? 0 : 1);
                Object deleteAction = composer.rememberedValue();
                if (invalid != 0 || deleteAction == Slots.EMPTY) {
                    deleteAction = new DeleteCommentAction(viewModel, comment, 1);
                    composer.updateRememberedValue(deleteAction);
                }
                UiKit.iconButton((ContentSlot) deleteAction, SizeKt.size(baseModifier, 28.0F), false, null,
                        Singletons.deleteButtonContent, composer, 196656, 28);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1677630257);
                composer.end(false);
            }
            // Ends the header row. The quote and body below are emitted as siblings of the row, so
            // their layout comes from whatever parent holds CommentRow.
            composer.end(true);
            // A blank quote, either empty or whitespace only, draws nothing. Otherwise the text is
            // wrapped in curly quotes, so see above is shown as “see above” in the muted color and
            // the quote font.
            if (!StringsKt.isBlank(quote)) {
                composer.startReplaceGroup(-2048777096);
                String quoted = "\u201c" + quote + "\u201d";
                TypeStyle quoteStyle = UiKit.typography(composer).smallStyle;
                long quoteColor = UiKit.colors(composer).mutedText;
                // A start padding of 34 equals the 26 dp avatar plus the 8 dp spacer, so the quote
                // and body line up under the author name rather than under the avatar.
                Texts.text(quoted, PaddingKt.padding(baseModifier, 34.0F, 2.0F, 0.0F, 0.0F, 12), quoteColor, 0L, null,
                        FontOptions.quoteFont, 0L, null, 0L, 0, false, 0, 0, quoteStyle, composer, 48, 0, 65464);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2048558763);
                composer.end(false);
            }
            String body = comment.bodyText;
            TypeStyle bodyStyle = UiKit.typography(composer).bodyStyle;
            Texts.text(body, PaddingKt.padding(baseModifier, 34.0F, 2.0F, 0.0F, 0.0F, 12), 0L, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 65532);
        }
        // After the group closes, the scope gets a restart block. It holds the original arguments
        // and the caller's changed value, not dirty, so an invalidation can run CommentRow again
        // by itself with the same inputs.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TripleCaptureLambda(comment, currentUserId, viewModel, changed, 5);
        }
    }

    /**
     * Builds a list of selected users: removable chips, a text field, a button that opens
     * UserPickerSheet to add users, and a save button. The input text, the selected list and the
     * dialog flag live in state remembered by this call. Bit 0x10 in defaults means onSaved was
     * not supplied, and a remembered no-op action is used in its place.
     */
    public static final void ChipSelector(UiState state, AuthViewModel viewModel, String hint, ContentSlot onSaved, Composer composer, int changed, int defaults) {
        UiDefaults policy = UiDefaults.structuralPolicy;
        composer.startRestartGroup(-2041021362);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changedInstance(viewModel) ? 32 : 16);
        // hint's slot is compared here only when the caller left bits 0x180 at zero. Otherwise the
        // caller's own flags for it are kept.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(hint) ? 256 : 128;
        }
        int defaultOnSaved = defaults & 0x10;
        ContentSlot onSavedValue;
        int dirtyAll;
        // A defaulted onSaved gets 0x6000 in its slot. That value contains the 0x2000 "unchanged"
        // bit, so it never blocks skipping. A supplied onSaved gets 16384 or 8192 from an instance
        // comparison.
        if (defaultOnSaved != 0) {
            dirtyAll = dirty | 0x6000;
            onSavedValue = onSaved;
        } else {
            onSavedValue = onSaved;
            dirtyAll = dirty | (composer.changedInstance(onSaved) ? 16384 : 8192);
        }
        // 9362 is 0x2492: the unchanged bits 0x2, 0x10, 0x80 and 0x2000 are set, 0x400 must come
        // from changed, and 0x1 must be clear.
        if ((dirtyAll & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptySlot empty = Slots.EMPTY;
            if (defaultOnSaved != 0) {
                // Remembering the no-op returns the same instance on every recomposition instead
                // of a fresh object each pass.
                Object noOp = composer.rememberedValue();
                if (noOp == empty) {
                    noOp = new NoOpAction(3);
                    composer.updateRememberedValue(noOp);
                }
                onSavedValue = (ContentSlot) noOp;
            }
            // These remember blocks read consecutive slots. Reordering them, or adding one in
            // between, would hand each block another block's stored value on the next
            // recomposition.
            Object inputState = composer.rememberedValue();
            if (inputState == empty) {
                inputState = States.mutableState("", policy);
                composer.updateRememberedValue(inputState);
            }
            MutableValue input = (MutableValue) inputState;
            Object selectedState = composer.rememberedValue();
            if (selectedState == empty) {
                // selected is a snapshot list of UserRef entries. Adding or removing entries
                // recomposes this function, and the chips, the save action and the picker callback
                // all work on this one list.
                selectedState = States.mutableList();
                composer.updateRememberedValue(selectedState);
            }
            StateList selected = (StateList) selectedState;
            Object dialogState = composer.rememberedValue();
            if (dialogState == empty) {
                dialogState = States.mutableState(Boolean.FALSE, policy);
                composer.updateRememberedValue(dialogState);
            }
            MutableValue showDialog = (MutableValue) dialogState;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Singletons.columnTop, UiDefaults.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalValues columnLocals = composer.currentLocals();
            BaseModifier baseModifier = BaseModifier.instance;
            Modifier columnModifier = UiKit.materialize(composer, baseModifier);
            NodeConstructor constructor = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            NodeUpdater.set(composer, setLocals, columnLocals);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !UiKit.valueEquals(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            NodeUpdater.set(composer, setModifier, columnModifier);
            // The chip row is emitted only when at least one user is selected. The empty branch
            // still opens and closes a group of its own.
            if (!selected.isEmpty()) {
                composer.startReplaceGroup(1406024236);
                Modifier chipsPadding = PaddingKt.padding(baseModifier, 0.0F, 0.0F, 0.0F, 4.0F, 7);
                // The chips are spaced 6 dp apart with 4 dp of bottom padding, and each one is
                // labeled by a ChipLabel lambda for its entry.
                RowMeasurePolicy chipsPolicy = RowLayout.measurePolicy(new SpacedArrangement(6.0F), UiDefaults.top, composer, 6);
                int chipsKeyHash = composer.compoundKeyHash;
                LocalValues chipsLocals = composer.currentLocals();
                Modifier chipsModifier = UiKit.materialize(composer, chipsPadding);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, chipsPolicy);
                NodeUpdater.set(composer, setLocals, chipsLocals);
                if (composer.inserting || !UiKit.valueEquals(composer.rememberedValue(), chipsKeyHash)) {
                    ComposeHelpers.updateKeyHash(chipsKeyHash, composer, chipsKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, chipsModifier);
                composer.startReplaceGroup(-1892994465);
                // Each chip's remove action is remembered by position and rebuilt when the entry
                // instance at that position changes. For example, after the first of three chips
                // is removed, the former second entry now sits in position one and its action is
                // rebuilt.
                ListIterator entries = selected.listIterator();
                while (entries.hasNext()) {
                    UserRef entry = (UserRef) entries.next();
                    boolean entryChanged = composer.changedInstance(entry);
                    Object removeAction = composer.rememberedValue();
                    if (entryChanged || removeAction == empty) {
                        removeAction = new PairCaptureAction(selected, 5, entry);
                        composer.updateRememberedValue(removeAction);
                    }
                    Chips.inputChip((ContentSlot) removeAction, Composables.lambda(-2113164802, new ChipLabel(6, entry), composer), null, false,
                            null, null, null, null, null, composer, 48, 2044);
                }
                // Closes, in order, the per-chip loop group, the chip row node and the non-empty
                // replace group.
                composer.end(false);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1406299082);
                composer.end(false);
            }
            VerticalAlignment centerVertically = UiDefaults.centerVertically;
            RowMeasurePolicy inputRowPolicy = RowLayout.measurePolicy(new SpacedArrangement(6.0F), centerVertically, composer, 54);
            int inputRowKeyHash = composer.compoundKeyHash;
            LocalValues inputRowLocals = composer.currentLocals();
            Modifier inputRowModifier = UiKit.materialize(composer, baseModifier);
            NodeConstructor rowConstructor = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeOps.setMeasurePolicy, inputRowPolicy);
            NodeUpdater.set(composer, NodeOps.setLocals, inputRowLocals);
            NodeSetter rowSetKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !UiKit.valueEquals(composer.rememberedValue(), inputRowKeyHash)) {
                ComposeHelpers.updateKeyHash(inputRowKeyHash, composer, inputRowKeyHash, rowSetKeyHash);
            }
            NodeUpdater.set(composer, NodeOps.setModifier, inputRowModifier);
            // The field shows input's current text, and the remembered StateSetter writes edits
            // back into input. Because input itself is remembered once, the setter is created only
            // on the first pass and never needs rebuilding.
            String value = (String) input.getValue();
            Modifier fieldModifier = Weights.fill();
            Object onValueChange = composer.rememberedValue();
            MutableValue inputValue;
            if (onValueChange == empty) {
                onValueChange = new StateSetter(inputValue = input, 5);
                composer.updateRememberedValue(onValueChange);
            } else {
                inputValue = input;
            }
            // The placeholder lambda shows hint inside the empty field, and the field takes the
            // row's remaining width through its weight modifier.
            TextFields.textField(value, (ValueCallback) onValueChange, fieldModifier, false, null, null,
                    Composables.lambda(-1578944869, new PlaceholderText(4, hint), composer), null, null, null, null, null, false, 4, 0, null,
                    null, composer, 12582960, 100663296, 8126328);
            // viewModelBits is viewModel's slot. A value of 32 means the argument was found
            // changed, either by the caller or by the check above.
            int viewModelBits = dirtyAll & 0x70;
            int openInvalid = viewModelBits != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object openDialog = composer.rememberedValue();
            if (openInvalid != 0 || openDialog == empty) {
                // The add button's action gets the view model and the dialog flag, and it is
                // rebuilt only when viewModel changed.
                openDialog = new ShowDialogAction(viewModel, showDialog, 2);
                composer.updateRememberedValue(openDialog);
            }
            UiKit.textButton((ContentSlot) openDialog, null, false, null, null, null, PaddingKt.PaddingValues(2, 10.0F),
                    Singletons.addButtonContent, composer, 817889280, 382);
            // Save is rebuilt when hint's slot is 256, when viewModel changed, or when onSaved's
            // slot is 16384. With a defaulted onSaved the slot holds 0x6000, and 0x6000 & 0xe000
            // is 24576, not 16384, so that case never forces a rebuild.
            int saveInvalid = ((dirtyAll & 0x380) == 256 ? 1 : 0) | (viewModelBits != 32 && !composer.changedInstance(viewModel) ? 0 : 1)
                    | ((0xe000 & dirtyAll) == 16384 ? 1 : 0);
            Object save = composer.rememberedValue();
            ContentSlot onSavedFinal;
            if (saveInvalid == 0 && save != empty) {
                onSavedFinal = onSavedValue;
            } else {
                // onSavedFinal records the callback that the new save action captured. It is used
                // again when the remembered action is kept.
                SaveChipsAction saveAction = new SaveChipsAction(viewModel, selected, hint, onSavedFinal = onSavedValue, inputValue);
                composer.updateRememberedValue(saveAction);
                save = saveAction;
            }
            UiKit.button((ContentSlot) save, null, false, null, null, null, null, null, Singletons.saveButtonContent, composer, 805306368, 510);
            // Closes the input row and then the outer column, so the picker sheet below is not
            // part of the column's layout.
            composer.end(true);
            composer.end(true);
            // The picker exists only while showDialog is true. Its dismiss and pick callbacks
            // capture only remembered state, so each is created once and reused.
            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceGroup(-214001780);
                Object dismissState = composer.rememberedValue();
                if (dismissState == empty) {
                    dismissState = new DismissAction(showDialog, 12);
                    composer.updateRememberedValue(dismissState);
                }
                ContentSlot onDismiss = (ContentSlot) dismissState;
                Object pickedState = composer.rememberedValue();
                if (pickedState == empty) {
                    pickedState = new ChipPickedCallback(selected, showDialog, 1);
                    composer.updateRememberedValue(pickedState);
                }
                // 0xdc8 fills the onDismiss (0x180) and onConfirm (0xc00) slots with both bits, so
                // UserPickerSheet neither compares nor counts them as changed. It also sets 0x8 and
                // 0x40, which make UserPickerSheet compare state and viewModel with changedInstance.
                UserPickerSheet(state, viewModel, onDismiss, (ValueCallback) pickedState, composer, dirtyAll & 0xe | 0xdc8 | viewModelBits);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-213778828);
                composer.end(false);
            }
            // The restart block therefore receives the callback this pass actually used, or the
            // caller's onSaved when the body was skipped. defaults goes along with it, so the
            // default decision is repeated on restart.
            onSavedValue = onSavedFinal;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ChipSelectorRestart(state, viewModel, hint, onSavedValue, changed, defaults);
        }
    }

    /**
     * Shows a root comment's thread in a rounded card. The card body is rendered by a lambda that
     * gets root, the viewer id, the view model, the UI state and an expanded flag.
     */
    public static final void ThreadCard(WikiComment root, String currentUserId, UiState state, AuthViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-877212540);
        // 1170 is 0x492: the unchanged bits of all four slots (0x2, 0x10, 0x80, 0x400) must be set
        // and 0x1 must be clear before the card can be skipped.
        if (((changed | (composer.changed(root) ? 4 : 2) | (composer.changed(currentUserId) ? 32 : 16)
                | (composer.changedInstance(state) ? 256 : 128) | (composer.changedInstance(viewModel) ? 2048 : 1024))
                & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The expanded flag is keyed on root.id. A different thread shown in this position
            // starts collapsed again, while a new root object with the same id keeps its expanded
            // state.
            boolean rootChanged = composer.changed(root.id);
            Object expandedState = composer.rememberedValue();
            if (rootChanged || expandedState == Slots.EMPTY) {
                expandedState = States.mutableState(Boolean.FALSE, UiDefaults.structuralPolicy);
                composer.updateRememberedValue(expandedState);
            }
            MutableValue expanded = (MutableValue) expandedState;
            RoundedShape shape = Shapes.rounded(12.0F);
            long containerColor;
            // Resolved threads use the surface-variant color at 40% alpha and open ones at 70%, so
            // resolved threads look fainter. Each color read sits in its own replace group.
            if (root.resolved) {
                composer.startReplaceGroup(-1187651370);
                containerColor = Color.withAlpha(0.4F, ((ColorPalette) composer.consume(ColorLocals.current)).surfaceVariant);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1187649034);
                containerColor = Color.withAlpha(0.7F, ((ColorPalette) composer.consume(ColorLocals.current)).surfaceVariant);
                composer.end(false);
            }
            Composables.card(null, shape, CardStyle.colors(containerColor, composer), null,
                    Composables.lambda(-817234954, new BlockContentRenderer(root, currentUserId, viewModel, state, expanded), composer), composer,
                    196608, 25);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SearchResultsLambda(root, currentUserId, state, viewModel, changed);
        }
    }

    /**
     * Opens a popup for a new space. Its content lambda receives the state, the view model and the
     * signed-in user's id, which is null when state.user is null.
     */
    public static final void NewSpacePopup(UiState state, AuthViewModel viewModel, ContentSlot onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-185118270);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16)
                | (composer.changedInstance(onDismiss) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UserInfo currentUser = state.user;
            String currentUserId = currentUser != null ? currentUser.id : null;
            // dirty >> 6 & 0xe moves onDismiss's slot down into the popup's first slot, which goes
            // with its own onDismiss parameter: 256 becomes 4 and 128 becomes 2.
            Popups.popup(onDismiss, null, null, 0.0F, null, 0L, 0L, 0L, null, null, null,
                    Composables.lambda(-963814075, new TitleContent(state, viewModel, currentUserId), composer), composer, dirty >> 6 & 0xe);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenLambda(state, viewModel, onDismiss, changed, 0);
        }
    }

    /**
     * Shows a bottom sheet whose body lambda, close content and field content share one remembered
     * text value. The body and the close content also get onDismiss.
     */
    public static final void SearchBar(AuthViewModel viewModel, ContentSlot onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(1250543947);
        int dirty;
        // viewModel's slot is compared only when the caller left bits 0x6 at zero. Bit 0x8 from
        // the caller then picks an instance comparison over the plain changed check.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(null) : composer.changedInstance(null)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The text starts empty on the first composition and is kept across recompositions. It
            // resets only when this call leaves composition and is composed again.
            Object textState = composer.rememberedValue();
            if (textState == Slots.EMPTY) {
                textState = States.mutableState("", UiDefaults.structuralPolicy);
                composer.updateRememberedValue(textState);
            }
            MutableValue text = (MutableValue) textState;
            Overlays.bottomSheet(onDismiss, Composables.lambda(-1979921005, new TripleCaptureLambda(viewModel, onDismiss, text, 2), composer), null,
                    Composables.lambda(-1118087403, new CloseContent(onDismiss, 1), composer),
                    Composables.lambda(-256253801, new StaticContent((byte) 0, 6), composer),
                    Composables.lambda(174663000, new FieldContent(text, 2), composer), null, 0L, 0L, 0L, 0L, null, composer,
                    dirty >> 6 & 0xe | 0x1b0c30, 16276);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PanelRestart(viewModel, onDismiss, changed, 0);
        }
    }

    /**
     * A form sheet for a new page. Five remembered holders for title, category, summary, body and
     * a submitting flag are created here. They are passed to both the editor body and the actions
     * lambda, so both work on the same values.
     */
    public static final void NewPageSheet(AuthViewModel viewModel, ContentSlot onDismiss, Composer composer, int changed) {
        UiDefaults policy = UiDefaults.structuralPolicy;
        composer.startRestartGroup(1793883404);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // onDismiss is compared only when the caller left bits 0x30 at zero, and otherwise the
        // caller's flags are used as given.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 32 : 16) : dirty;
        // 18 is 0x12: viewModel and onDismiss must both read unchanged and bit 0x1 must be clear
        // before the sheet can be skipped.
        if ((dirtyAll & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object titleState = composer.rememberedValue();
            EmptySlot empty = Slots.EMPTY;
            if (titleState == empty) {
                titleState = States.mutableState("", policy);
                composer.updateRememberedValue(titleState);
            }
            MutableValue titleText = (MutableValue) titleState;
            Object categoryState = composer.rememberedValue();
            if (categoryState == empty) {
                categoryState = States.mutableState("", policy);
                composer.updateRememberedValue(categoryState);
            }
            MutableValue categoryText = (MutableValue) categoryState;
            Object summaryState = composer.rememberedValue();
            if (summaryState == empty) {
                summaryState = States.mutableState("", policy);
                composer.updateRememberedValue(summaryState);
            }
            MutableValue summaryText = (MutableValue) summaryState;
            Object bodyState = composer.rememberedValue();
            if (bodyState == empty) {
                bodyState = States.mutableState("", policy);
                composer.updateRememberedValue(bodyState);
            }
            MutableValue bodyText = (MutableValue) bodyState;
            // submitting starts false. Both the editor and the actions lambda receive the same
            // holder, so a change made by one is seen by the other.
            Object submittingState = composer.rememberedValue();
            if (submittingState == empty) {
                submittingState = States.mutableState(Boolean.FALSE, policy);
                composer.updateRememberedValue(submittingState);
            }
            MutableValue submitting = (MutableValue) submittingState;
            // dirtyAll >> 3 & 0xe moves onDismiss's slot, bits 0x30, into the sheet's first slot:
            // 32 becomes 4 and 16 becomes 2.
            Overlays.bottomSheet(onDismiss,
                    Composables.lambda(-1649653420, new EditorContent(viewModel, onDismiss, titleText, categoryText, summaryText, submitting, bodyText),
                            composer), null,
                    Composables.lambda(279278806, new CloseContent(onDismiss, 2), composer), Singletons.editorTitle,
                    Composables.lambda(1025193497, new EditorActions(categoryText, titleText, bodyText, summaryText, submitting), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, dirtyAll >> 3 & 0xe | 0x1b0c30, 16276);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PanelRestart(viewModel, onDismiss, changed, 1);
        }
    }

    /**
     * Renders state.diff as a header, with the diff label and a close button, above a scrolling
     * list of colored lines. It draws nothing when diff is null.
     */
    public static final void DiffList(UiState state, AuthViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(1682638291);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changedInstance(viewModel) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List lines = state.diff;
            // With no diff, the restart group is closed here and a restart block is still
            // installed. The function can then run again when invalidated and show a diff that
            // arrives later. Either way it returns before any node is emitted.
            if (lines == null) {
                ScopeUpdate earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.updateBlock = new UiStateRestart(state, viewModel, changed, 9);
                    return;
                }
                return;
            }
            FillElement fillSize = SizeKt.FillWholeMaxSize;
            VerticalArrangement columnTop = Singletons.columnTop;
            HorizontalAlignment start = UiDefaults.start;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(columnTop, start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalValues columnLocals = composer.currentLocals();
            Modifier columnModifier = UiKit.materialize(composer, fillSize);
            NodeConstructor constructor = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            NodeUpdater.set(composer, setLocals, columnLocals);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !UiKit.valueEquals(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            NodeUpdater.set(composer, setModifier, columnModifier);
            // The header row spans the full width with 12 dp padding. The label is semi-bold, and
            // a weighted spacer pushes the close button to the end.
            Modifier headerPadding = PaddingKt.padding(SizeKt.FillWholeMaxWidth, 12.0F);
            VerticalAlignment centerVertically = UiDefaults.centerVertically;
            RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(Singletons.rowStart, centerVertically, composer, 48);
            int headerKeyHash = composer.compoundKeyHash;
            LocalValues headerLocals = composer.currentLocals();
            Modifier headerModifier = UiKit.materialize(composer, headerPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
            NodeUpdater.set(composer, setLocals, headerLocals);
            if (composer.inserting || !UiKit.valueEquals(composer.rememberedValue(), headerKeyHash)) {
                ComposeHelpers.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, headerModifier);
            Texts.text(state.diffLabel, null, 0L, 0L, FontWeights.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
            Spacers.spacer(composer, Weights.fill());
            // The close action is rebuilt only when viewModel's slot reads 32 or a fresh instance
            // comparison reports a change.
            int closeInvalid = (dirty & 0x70) != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object closeAction = composer.rememberedValue();
            if (closeInvalid != 0 || closeAction == Slots.EMPTY) {
                closeAction = new ViewModelAction(viewModel, 8);
                composer.updateRememberedValue(closeAction);
            }
            UiKit.compactButton((ContentSlot) closeAction, null, false, null, null, null, Singletons.diffCloseContent, composer, 805306368, 510);
            composer.end(true);
            Modifier listModifier = PaddingKt.padding(Scrolling.verticalScroll(fillSize, Scrolling.rememberState(composer)), 12.0F,
                    0.0F, 2);
            ColumnMeasurePolicy listPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(2.0F), start, composer, 6);
            int listKeyHash = composer.compoundKeyHash;
            LocalValues listLocals = composer.currentLocals();
            Modifier listNodeModifier = UiKit.materialize(composer, listModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, listPolicy);
            NodeUpdater.set(composer, setLocals, listLocals);
            if (composer.inserting || !UiKit.valueEquals(composer.rememberedValue(), listKeyHash)) {
                ComposeHelpers.updateKeyHash(listKeyHash, composer, listKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, listNodeModifier);
            // An empty diff shows a muted "No differences." message. Both branches close their
            // group at the shared end call below, and the loop after it then runs over zero lines.
            if (lines.isEmpty()) {
                composer.startReplaceGroup(-1729671030);
                Texts.text("No differences.", null, ((ColorPalette) composer.consume(ColorLocals.current)).mutedText, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 6, 0, 131066);
            } else {
                composer.startReplaceGroup(-2080122301);
            }
            composer.end(false);
            composer.startReplaceGroup(-1729667456);
            // Each line's kind ordinal picks its background, prefix and text color. Ordinal 0 uses
            // a transparent background with two spaces, 1 the added colors with "+ ", and 2 the
            // removed colors with a minus sign and a space.
            for (DiffLine line : (List<DiffLine>) lines) {
                int ordinal = line.kind.ordinal();
                Triple lineStyle;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            composer.startReplaceGroup(-1383492918);
                            composer.end(false);
                            // Any other ordinal calls Errors.noWhenBranch and leaves the function
                            // without reaching the code below.
                            Errors.noWhenBranch();
                            return;
                        }
                        composer.startReplaceGroup(-1383489103);
                        composer.end(false);
                        Color removedBackground = new Color(removedContainerColor);
                        Color removedForeground = new Color(removedContentColor);
                        lineStyle = new Triple(removedBackground, "\u2212 ", removedForeground);
                    } else {
                        composer.startReplaceGroup(-1383491371);
                        composer.end(false);
                        Color addedBackground = new Color(addedContainerColor);
                        Color addedForeground = new Color(addedContentColor);
                        lineStyle = new Triple(addedBackground, "+ ", addedForeground);
                    }
                } else {
                    composer.startReplaceGroup(-1383486984);
                    // Kept lines use the theme's onSurface color for text, so only added and
                    // removed lines stand out.
                    Color keptBackground = new Color(Color.transparent);
                    Color keptForeground = new Color(((ColorPalette) composer.consume(ColorLocals.current)).onSurface);
                    lineStyle = new Triple(keptBackground, "  ", keptForeground);
                    composer.end(false);
                }
                // Unpacks the chosen background, prefix and foreground from the triple so the box
                // and text below can use them.
                long lineBackground = ((Color) lineStyle.getFirst()).value;
                String prefix = (String) lineStyle.getSecond();
                long lineForeground = ((Color) lineStyle.getThird()).value;
                // Each line sits in a box with a full-width rounded background and 8 by 3 dp of
                // padding inside it.
                Modifier lineModifier = PaddingKt.padding(BackgroundKt.background(SizeKt.FillWholeMaxWidth,
                        lineBackground, Shapes.rounded(4.0F)), 8.0F, 3.0F);
                MeasurePolicy linePolicy = BoxLayout.measurePolicy(UiDefaults.topStart, false);
                int lineKeyHash = composer.compoundKeyHash;
                LocalValues lineLocals = composer.currentLocals();
                Modifier lineNodeModifier = UiKit.materialize(composer, lineModifier);
                NodeConstructor lineConstructor = NodeOps.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(lineConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, NodeOps.setMeasurePolicy, linePolicy);
                NodeUpdater.set(composer, NodeOps.setLocals, lineLocals);
                NodeSetter lineSetKeyHash = NodeOps.setKeyHash;
                if (composer.inserting || !UiKit.valueEquals(composer.rememberedValue(), lineKeyHash)) {
                    ComposeHelpers.updateKeyHash(lineKeyHash, composer, lineKeyHash, lineSetKeyHash);
                }
                NodeUpdater.set(composer, NodeOps.setModifier, lineNodeModifier);
                // The prefix keeps the columns aligned. A kept line "foo" prints as "  foo" and an
                // added one as "+ foo", both in the code font, so their text starts at the same
                // offset.
                String shown = new StringBuilder(prefix).append(line.text).toString();
                TypeStyle lineTextStyle = ((TypeScale) composer.consume(TypographyLocals.current)).smallStyle;
                Texts.text(shown, null, lineForeground, 0L, null, FontOptions.codeFont, 0L, null, 0L, 0, false, 0, 0, lineTextStyle, composer, 0, 0,
                        65466);
                composer.end(true);
            }
            composer.end(false);
            // A 24 dp spacer adds room below the last line inside the scroll list.
            Spacers.spacer(composer, SizeKt.height(BaseModifier.instance, 24.0F));
            // Closes the list column and then the outer column, in that order.
            composer.end(true);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new UiStateRestart(state, viewModel, changed, 10);
        }
    }

    /**
     * A bottom sheet for a page's labels. The body lambda gets the page, the view model and a
     * remembered text value, and the close content gets onDismiss.
     */
    public static final void LabelsSheet(Page page, AuthViewModel viewModel, ContentSlot onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-691744878);
        int dirty = changed | (composer.changedInstance(page) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16)
                | (composer.changedInstance(onDismiss) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The label input starts empty and keeps its text across recompositions while the
            // sheet is shown.
            Object textState = composer.rememberedValue();
            if (textState == Slots.EMPTY) {
                textState = States.mutableState("", UiDefaults.structuralPolicy);
                composer.updateRememberedValue(textState);
            }
            MutableValue text = (MutableValue) textState;
            Overlays.bottomSheet(onDismiss, Composables.lambda(159685594, new CloseContent(onDismiss, 4), composer), null, null,
                    Singletons.bottomSheetTitle, Composables.lambda(-1460434785, new TripleCaptureLambda(page, viewModel, text, 3), composer), null,
                    0L, 0L, 0L, 0L, null, composer, dirty >> 6 & 0xe | 0x1b0030, 16284);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TripleCaptureLambda(page, viewModel, onDismiss, changed, 4);
        }
    }

    /**
     * A sheet for picking a user. The body lambda gets the view model, a remembered query text,
     * the state and onConfirm, and the close content gets onDismiss. Each slot is compared here
     * only when the caller left it at zero, and otherwise the caller's flags are kept.
     */
    public static final void UserPickerSheet(UiState state, AuthViewModel viewModel, ContentSlot onDismiss, ValueCallback onConfirm, Composer composer, int changed) {
        composer.startRestartGroup(813648704);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 2048 : 1024;
        }
        // 1170 is 0x492: all four slots must read unchanged and bit 0x1 must be clear before the
        // sheet can be skipped.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object textState = composer.rememberedValue();
            if (textState == Slots.EMPTY) {
                textState = States.mutableState("", UiDefaults.structuralPolicy);
                composer.updateRememberedValue(textState);
            }
            MutableValue text = (MutableValue) textState;
            Overlays.bottomSheet(onDismiss, Composables.lambda(-60415096, new CloseContent(onDismiss, 5), composer), null, null,
                    Singletons.confirmDialogTitle, Composables.lambda(1289485261, new SearchResultsLambda(viewModel, text, state, onConfirm), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, dirty >> 6 & 0xe | 0x1b0030, 16284);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ConfirmDialogRestart(state, viewModel, onDismiss, onConfirm, changed);
        }
    }

    /**
     * A clickable full-width card for one search hit, with 12 dp rounded corners. Its content
     * renderer receives the hit.
     */
    public static final void SearchResultCard(SearchResult hit, ContentSlot onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1765486583);
        int dirty = (composer.changed(hit) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillWidth = SizeKt.FillWholeMaxWidth;
            // onClickChanged is 1 only when onClick's slot reads 32. The click wrapper is then
            // rebuilt, and otherwise the remembered ClickAction is reused.
            int onClickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object clickAction = composer.rememberedValue();
            if (onClickChanged != 0 || clickAction == Slots.EMPTY) {
                clickAction = new ClickAction(onClick, 1);
                composer.updateRememberedValue(clickAction);
            }
            Composables.card(ClickableKt.clickable(fillWidth, false, null, (ContentSlot) clickAction, 7), Shapes.rounded(12.0F), null, null,
                    Composables.lambda(-2028678185, new ActionContentRenderer(2, hit), composer), composer, 196608, 28);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ItemRestart(changed, 7, hit, onClick);
        }
    }

    /**
     * The full search screen: a back button and a query field on top, then a spinner, a hint, a
     * no-results message or the list of result cards.
     */
    public static final void SearchResults(UiState state, AuthViewModel viewModel, Composer composer, int changed) {
        // results is read before the restart group opens, from the same state object that the body
        // below uses.
        List results = state.searchResults;
        composer.startRestartGroup(2019442729);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object queryState = composer.rememberedValue();
            EmptySlot empty = Slots.EMPTY;
            if (queryState == empty) {
                // The query field is seeded from state.searchQuery only on the first composition.
                // Later changes to state.searchQuery do not overwrite the typed text.
                queryState = States.mutableState(state.searchQuery, UiDefaults.structuralPolicy);
                composer.updateRememberedValue(queryState);
            }
            MutableValue queryValue = (MutableValue) queryState;
            Modifier columnPadding = PaddingKt.padding(SizeKt.FillWholeMaxSize, 16.0F);
            VerticalArrangement columnTop = Singletons.columnTop;
            HorizontalAlignment start = UiDefaults.start;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(columnTop, start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalValues columnLocals = composer.currentLocals();
            Modifier columnModifier = UiKit.materialize(composer, columnPadding);
            NodeConstructor constructor = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            NodeUpdater.set(composer, setLocals, columnLocals);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !UiKit.valueEquals(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            NodeUpdater.set(composer, setModifier, columnModifier);
            VerticalAlignment centerVertically = UiDefaults.centerVertically;
            RowMeasurePolicy barPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F), centerVertically, composer, 54);
            int barKeyHash = composer.compoundKeyHash;
            LocalValues barLocals = composer.currentLocals();
            BaseModifier baseModifier = BaseModifier.instance;
            Modifier barModifier = UiKit.materialize(composer, baseModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, barPolicy);
            NodeUpdater.set(composer, setLocals, barLocals);
            if (composer.inserting || !UiKit.valueEquals(composer.rememberedValue(), barKeyHash)) {
                ComposeHelpers.updateKeyHash(barKeyHash, composer, barKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, barModifier);
            int viewModelBits = dirty & 0x70;
            int backInvalid = viewModelBits != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object backAction = composer.rememberedValue();
            if (backInvalid != 0 || backAction == empty) {
                backAction = new ViewModelAction(viewModel, 9);
                composer.updateRememberedValue(backAction);
            }
            // The back action is rebuilt only when viewModel changed.
            UiKit.iconButton((ContentSlot) backAction, null, false, null, Singletons.searchBackContent, composer, 196608, 30);
            String query = (String) queryValue.getValue();
            Modifier fieldModifier = Weights.fill();
            KeyboardConfig keyboard = new KeyboardConfig(0, 3, 119);
            // Typing goes through QueryChanged, which holds both the view model and the local
            // query state. It is rebuilt when viewModel changes.
            int changeInvalid = viewModelBits != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object queryChanged = composer.rememberedValue();
            if (changeInvalid != 0 || queryChanged == empty) {
                queryChanged = new QueryChanged(viewModel, queryValue, 0);
                composer.updateRememberedValue(queryChanged);
            }
            ValueCallback onQueryChange = (ValueCallback) queryChanged;
            ComposableContent placeholder = Singletons.searchPlaceholder;
            ComposableContent leadingIcon = Singletons.searchLeadingIcon;
            TextFields.textField(query, onQueryChange, fieldModifier, false, null, null, placeholder, leadingIcon, null, null, keyboard, null, true, 0,
                    0, null, null, composer, 113246208, 12779520, 8224376);
            composer.end(true);
            Spacers.spacer(composer, SizeKt.height(baseModifier, 12.0F));
            // The order decides which message wins: loading first, then a blank query, then no
            // results. For example, with searchLoading true and an empty query, the spinner shows
            // and the hint does not.
            if (state.searchLoading) {
                composer.startReplaceGroup(461387951);
                Modifier spinnerPadding = PaddingKt.padding(SizeKt.FillWholeMaxWidth, 24.0F);
                MeasurePolicy spinnerPolicy = BoxLayout.measurePolicy(UiDefaults.center, false);
                int spinnerKeyHash = composer.compoundKeyHash;
                LocalValues spinnerLocals = composer.currentLocals();
                Modifier spinnerModifier = UiKit.materialize(composer, spinnerPadding);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, spinnerPolicy);
                NodeUpdater.set(composer, setLocals, spinnerLocals);
                if (composer.inserting || !UiKit.valueEquals(composer.rememberedValue(), spinnerKeyHash)) {
                    ComposeHelpers.updateKeyHash(spinnerKeyHash, composer, spinnerKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, spinnerModifier);
                Progress.spinner(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                composer.end(true);
                composer.end(false);
            } else if (StringsKt.isBlank((String) queryValue.getValue())) {
                composer.startReplaceGroup(461392403);
                Texts.text("Type to search the wiki.", null, ((ColorPalette) composer.consume(ColorLocals.current)).mutedText, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                composer.end(false);
            } else if (results.isEmpty()) {
                composer.startReplaceGroup(461396465);
                // For the query "cats" this shows: No results for "cats".
                Texts.text(ComposeHelpers.concat("No results for \"", (String) queryValue.getValue(), "\"."), null,
                        ((ColorPalette) composer.consume(ColorLocals.current)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(461399897);
                // Results are stacked 10 dp apart in a vertically scrolling column.
                Modifier listModifier = Scrolling.verticalScroll(baseModifier, Scrolling.rememberState(composer));
                ColumnMeasurePolicy listPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(10.0F), start, composer, 6);
                int listKeyHash = composer.compoundKeyHash;
                LocalValues listLocals = composer.currentLocals();
                Modifier listNodeModifier = UiKit.materialize(composer, listModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, listPolicy);
                NodeUpdater.set(composer, setLocals, listLocals);
                if (composer.inserting || !UiKit.valueEquals(composer.rememberedValue(), listKeyHash)) {
                    ComposeHelpers.updateKeyHash(listKeyHash, composer, listKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, listNodeModifier);
                composer.startReplaceGroup(2141033013);
                // Each card's open action is rebuilt when the hit instance or viewModel changed.
                // SearchResultCard is called with changed 0, so it makes all of its own
                // comparisons.
                for (SearchResult hit : (List<SearchResult>) results) {
                    boolean viewModelChanged = viewModelBits == 32 || composer.changedInstance(viewModel);
                    boolean invalid = composer.changedInstance(hit) | viewModelChanged;
                    Object openHit = composer.rememberedValue();
                    if (invalid || openHit == empty) {
                        openHit = new PairCaptureAction(viewModel, 7, hit);
                        composer.updateRememberedValue(openHit);
                    }
                    SearchResultCard(hit, (ContentSlot) openHit, composer, 0);
                }
                composer.end(false);
                composer.end(true);
                composer.end(false);
            }
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new UiStateRestart(state, viewModel, changed, 11);
        }
    }

    /**
     * A members bottom sheet that starts a view-model effect when it enters composition. Its body
     * gets the state, the view model and onDismiss.
     */
    public static final void MembersSheet(UiState state, AuthViewModel viewModel, ContentSlot onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-702342659);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16)
                | (composer.changedInstance(onDismiss) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The effect block is rebuilt when viewModel changes, but its key is the constant
            // Unit.INSTANCE.
            int effectInvalid = (dirty & 0x70) != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object effect = composer.rememberedValue();
            if (effectInvalid != 0 || effect == Slots.EMPTY) {
                effect = new ViewModelEffect(viewModel, null, 2);
                composer.updateRememberedValue(effect);
            }
            Overlays.launchedEffect(composer, (SuspendBlock) effect, Unit.INSTANCE);
            Overlays.bottomSheet(onDismiss, Composables.lambda(82193477, new CloseContent(onDismiss, 3), composer), null, null,
                    Singletons.scaffoldTitle, Composables.lambda(463185610, new ScreenLambda(state, viewModel, onDismiss), composer), null, 0L, 0L,
                    0L, 0L, null, composer, dirty >> 6 & 0xe | 0x1b0030, 16284);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenLambda(state, viewModel, onDismiss, changed, 2);
        }
    }

    /**
     * Shows the page's versions as selectable cards with a compare button, or DiffList in their
     * place once state.diff is set. selected holds the version numbers chosen through the rows.
     */
    public static final void VersionHistory(UiState state, AuthViewModel viewModel, Composer composer, int changed) {
        BoxAlignment center = UiDefaults.center;
        List versions = state.versions;
        composer.startRestartGroup(-1884250538);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Page page = state.page;
            // selected is replaced by a new empty list when the page id changes, so choices made
            // on one page do not carry over to another. A null page is compared as the key null.
            boolean pageChanged = composer.changed(page != null ? page.id : null);
            Object selectedState = composer.rememberedValue();
            EmptySlot empty = Slots.EMPTY;
            if (pageChanged || selectedState == empty) {
                selectedState = States.mutableList();
                composer.updateRememberedValue(selectedState);
            }
            StateList selected = (StateList) selectedState;
            FillElement fillSize = SizeKt.FillWholeMaxSize;
            VerticalArrangement columnTop = Singletons.columnTop;
            HorizontalAlignment start = UiDefaults.start;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(columnTop, start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalValues columnLocals = composer.currentLocals();
            Modifier columnModifier = UiKit.materialize(composer, fillSize);
            NodeConstructor constructor = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            NodeUpdater.set(composer, setLocals, columnLocals);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !UiKit.valueEquals(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            NodeUpdater.set(composer, setModifier, columnModifier);
            // This group stays open across the header and the divider. It is closed by the second
            // end call in whichever branch below runs.
            composer.startReplaceGroup(-255378927);
            Modifier headerPadding = PaddingKt.padding(SizeKt.FillWholeMaxWidth, 12.0F);
            VerticalAlignment centerVertically = UiDefaults.centerVertically;
            RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(Singletons.rowStart, centerVertically, composer, 48);
            int headerKeyHash = composer.compoundKeyHash;
            LocalValues headerLocals = composer.currentLocals();
            Modifier headerModifier = UiKit.materialize(composer, headerPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
            NodeUpdater.set(composer, setLocals, headerLocals);
            if (composer.inserting || !UiKit.valueEquals(composer.rememberedValue(), headerKeyHash)) {
                ComposeHelpers.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, headerModifier);
            int viewModelBits = dirty & 0x70;
            int backInvalid = viewModelBits != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object backAction = composer.rememberedValue();
            if (backInvalid != 0 || backAction == empty) {
                backAction = new ViewModelAction(viewModel, 10);
                composer.updateRememberedValue(backAction);
            }
            // The back action is rebuilt only when viewModel changed. A weighted spacer after the
            // title pushes the compare button to the row's end.
            UiKit.iconButton((ContentSlot) backAction, null, false, null, Singletons.historyBackContent, composer, 196608, 30);
            CompositionKey typographyKey = TypographyLocals.current;
            TypeStyle titleStyle = ((TypeScale) composer.consume(typographyKey)).titleStyle;
            Texts.text("Version history", null, 0L, 0L, FontWeights.semiBold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65502);
            Spacers.spacer(composer, Weights.fill());
            // Comparing needs exactly two selected versions.
            if (selected.size() == 2) {
                composer.startReplaceGroup(-402238913);
                boolean viewModelChanged = viewModelBits == 32 || composer.changedInstance(viewModel);
                // Compare is rebuilt when the selected list or viewModel changed, and the new
                // action captures the list itself.
                boolean compareInvalid = composer.changed(selected) | viewModelChanged;
                Object compareAction = composer.rememberedValue();
                if (compareInvalid || compareAction == empty) {
                    compareAction = new PairCaptureAction(viewModel, 10, selected);
                    composer.updateRememberedValue(compareAction);
                }
                UiKit.button((ContentSlot) compareAction, null, false, null, null, null, null, null, Singletons.compareButtonContent, composer,
                        805306368, 510);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-402128398);
                composer.end(false);
            }
            composer.end(true);
            Dividers.divider(null, 0.0F, 0L, composer, 0, 7);
            // A loaded diff takes the place of the version list, and DiffList receives this call's
            // state and viewModel slot bits.
            if (state.diff != null) {
                composer.startReplaceGroup(-254894956);
                DiffList(state, viewModel, composer, viewModelBits | (dirty & 0xe | 0x48));
                composer.end(false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-254831530);
                composer.end(false);
                // The spinner shows only while loading with no versions yet. A reload with
                // versions already present keeps the list on screen.
                if (state.versionsLoading && versions.isEmpty()) {
                    composer.startReplaceGroup(-8217364);
                    MeasurePolicy loadingPolicy = BoxLayout.measurePolicy(center, false);
                    int loadingKeyHash = composer.compoundKeyHash;
                    LocalValues loadingLocals = composer.currentLocals();
                    Modifier loadingModifier = UiKit.materialize(composer, fillSize);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, loadingPolicy);
                    NodeUpdater.set(composer, setLocals, loadingLocals);
                    if (composer.inserting || !UiKit.valueEquals(composer.rememberedValue(), loadingKeyHash)) {
                        ComposeHelpers.updateKeyHash(loadingKeyHash, composer, loadingKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, loadingModifier);
                    Progress.spinner(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                    composer.end(true);
                    composer.end(false);
                } else if (versions.isEmpty()) {
                    composer.startReplaceGroup(-8212454);
                    Modifier emptyPadding = PaddingKt.padding(fillSize, 24.0F);
                    MeasurePolicy emptyPolicy = BoxLayout.measurePolicy(center, false);
                    int emptyKeyHash = composer.compoundKeyHash;
                    LocalValues emptyLocals = composer.currentLocals();
                    Modifier emptyModifier = UiKit.materialize(composer, emptyPadding);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, emptyPolicy);
                    NodeUpdater.set(composer, setLocals, emptyLocals);
                    if (composer.inserting || !UiKit.valueEquals(composer.rememberedValue(), emptyKeyHash)) {
                        ComposeHelpers.updateKeyHash(emptyKeyHash, composer, emptyKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, emptyModifier);
                    Texts.text("No published versions yet.", null, ((ColorPalette) composer.consume(ColorLocals.current)).mutedText, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-8203537);
                    Modifier listPadding = PaddingKt.padding(Scrolling.verticalScroll(fillSize, Scrolling.rememberState(composer)),
                            12.0F);
                    ColumnMeasurePolicy listPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F), start, composer, 6);
                    int listKeyHash = composer.compoundKeyHash;
                    LocalValues listLocals = composer.currentLocals();
                    Modifier listModifier = UiKit.materialize(composer, listPadding);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, listPolicy);
                    NodeUpdater.set(composer, setLocals, listLocals);
                    if (composer.inserting || !UiKit.valueEquals(composer.rememberedValue(), listKeyHash)) {
                        ComposeHelpers.updateKeyHash(listKeyHash, composer, listKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, listModifier);
                    TypeStyle captionStyle = ((TypeScale) composer.consume(typographyKey)).captionStyle;
                    Texts.text("Select two versions to compare, or restore one.", null,
                            ((ColorPalette) composer.consume(ColorLocals.current)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            captionStyle, composer, 6, 0, 65530);
                    composer.startReplaceGroup(-755827670);
                    for (PageVersion version : (List<PageVersion>) versions) {
                        // Row color and content depend on whether the version number is in
                        // selected. VersionRowContent also receives the list so it can change the
                        // selection.
                        boolean isSelected = selected.contains(version.version);
                        RoundedShape shape = Shapes.rounded(10.0F);
                        long rowColor;
                        if (isSelected) {
                            composer.startReplaceGroup(-1064414686);
                            rowColor = ((ColorPalette) composer.consume(ColorLocals.current)).selectedContainer;
                        } else {
                            composer.startReplaceGroup(-1064413152);
                            rowColor = ((ColorPalette) composer.consume(ColorLocals.current)).surfaceVariant;
                        }
                        composer.end(false);
                        Composables.card(null, shape, CardStyle.colors(rowColor, composer), null,
                                Composables.lambda(-1258329596, new VersionRowContent(isSelected, selected, version, viewModel), composer), composer,
                                196608, 25);
                    }
                    composer.end(false);
                    composer.end(true);
                    composer.end(false);
                }
                composer.end(false);
            }
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original state, view model and changed value so that
            // VersionHistory can rerun alone.
            scope.updateBlock = new UiStateRestart(state, viewModel, changed, 12);
        }
    }
}
