/*
 * Renders one comment thread card as composable content. It first skips all work when the composer
 * reports the inputs unchanged. Otherwise it emits a padded column holding the comment's own row
 * and, unless the comment kind is "inline", a row of two text buttons. It then adds a nested
 * column with one card per reply, and a reply editor while the shared expanded flag is true. Every
 * node and group it opens is closed in reverse order, and each conditional branch opens its own
 * keyed group so the composer can match slots between passes.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class BlockContentRenderer implements Function3 {
    public final WikiComment comment;
    public final String currentUserId;
    public final AuthViewModel viewModel;
    public final UiState state;
    /**
     * Shared visibility flag for the reply editor: the first button's action and the editor's
     * completion action are both built from it, and its value decides whether the editor is
     * emitted.
     */
    public final MutableValue expanded;

    public BlockContentRenderer(WikiComment comment, String currentUserId, AuthViewModel viewModel, UiState state, MutableValue expanded) {
        this.comment = comment;
        this.currentUserId = currentUserId;
        this.viewModel = viewModel;
        this.state = state;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (int) changedObj;

        // When bit 16 is set and bit 1 is clear in the changed mask and the composer allows
        // skipping, the whole previous output is reused as is.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Surface surface = Surface.INSTANCE;
            // Outer column with 12 padding on every side; it holds the comment row, the action
            // row, the replies and the editor.
            Modifier columnModifier = PaddingKt.padding(surface, 12.0f);
            VerticalArrangement columnArrangement = ComposeDefaults.columnArrangement;
            HorizontalAlignment columnAlignment = Alignments.columnAlignment;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(columnArrangement, columnAlignment, composer, 0);

            int columnKeyHash = composer.compoundKeyHash;
            LocalValues columnLocalMap = composer.getLocalMap();
            Modifier columnComposed = ComposeUtils.rememberComposed(composer, columnModifier);

            NodeConstructor constructor = NodeOps.CONSTRUCTOR;
            // Opening a node either creates a fresh layout node on first insertion or reuses the
            // existing one on later passes; the setters below then update only what differs.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeOps.SET_LOCAL_MAP;
            NodeUpdater.set(composer, setLocalMap, columnLocalMap);
            NodeSetter setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only on insertion or when the stored value differs
            // from the current one, which avoids a needless node update on each recomposition.
            if (composer.inserting || !ComposeUtils.equalsNullable(composer.rememberedValue(), columnKeyHash)) {
                Helpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, columnComposed);

            // The top-level comment is drawn before anything else, so it always appears first in
            // the column.
            WikiScreensKt.CommentRow(comment, currentUserId, viewModel, composer, 512);

            String kind = comment.kind;
            List replies = comment.replies;

            boolean isInline = kind.equals("inline");
            MutableValue expanded = this.expanded;
            Sentinel emptySentinel = ComposerConstants.EMPTY;
            // Non-inline comments get the action row; inline comments fall to the empty group
            // below.
            if (!isInline) {
                // A distinct group key per branch lets the composer tell the action-row branch
                // from the empty inline branch when a comment's kind changes.
                composer.startReplaceGroup(-1426723713);
                VerticalAlignment rowAlignment = Alignments.rowAlignment;
                // The row holds the reply toggle and the resolve button side by side.
                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(ComposeDefaults.rowArrangement, rowAlignment, composer, 48);

                int rowKeyHash = composer.compoundKeyHash;
                LocalValues rowLocalMap = composer.getLocalMap();
                Modifier rowComposed = ComposeUtils.rememberComposed(composer, surface);

                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }

                NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                NodeUpdater.set(composer, setLocalMap, rowLocalMap);
                if (composer.inserting || !ComposeUtils.equalsNullable(composer.rememberedValue(), rowKeyHash)) {
                    Helpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, rowComposed);
                boolean visibleChanged = composer.changed(expanded);
                Object rememberedToggle = composer.rememberedValue();
                // The action object is rebuilt only when expanded is a different state object or
                // the slot is still empty, so the same instance is passed to the button on each
                // recomposition.
                if (visibleChanged || rememberedToggle == emptySentinel) {
                    rememberedToggle = new StateAction(expanded, 13);
                    composer.updateRememberedValue(rememberedToggle);
                }

                Function0 toggleReply = (Function0) rememberedToggle;
                ComposeUtils.renderTextButton(toggleReply, null, false, null, null, PaddingKt.PaddingValues(2, 6.0f), ComposeDefaults.buttonContent, composer, 817889280, 382);

                // The non-short-circuit | makes both changedInstance checks run on every pass, so
                // the composer records its inputs in the same order each time.
                boolean commentChanged = composer.changedInstance(viewModel) | composer.changedInstance(comment);
                Object rememberedResolve = composer.rememberedValue();
                if (commentChanged || rememberedResolve == emptySentinel) {
                    rememberedResolve = new CommentAction(viewModel, comment, 0);
                    composer.updateRememberedValue(rememberedResolve);
                }

                Function0 toggleResolved = (Function0) rememberedResolve;
                // The second button's label is a remembered composable built from the comment, and
                // its click runs the remembered CommentAction.
                ComposeUtils.renderTextButton(toggleResolved, null, false, null, null, PaddingKt.PaddingValues(2, 6.0f), ComposableLambdas.rememberLambda(429233695, new ActionContentRenderer(3, comment), composer), composer, 817889280, 382);
                // end(true) closes the row node and end(false) closes the replace group, in the
                // reverse of the order they were opened.
                composer.end(true);
                composer.end(false);
            } else {
                // Inline comments still open and close an empty group so the group layout stays
                // stable across both branches.
                composer.startReplaceGroup(-1426271082);
                composer.end(false);
            }
            if (!replies.isEmpty()) {
                composer.startReplaceGroup(-1426217297);
                Modifier repliesModifier = PaddingKt.padding(surface, 12.0f, 4.0f, 0.0f, 0.0f, 12);
                SpacedArrangement repliesArrangement = new SpacedArrangement(6.0f);
                // Replies are stacked in a column with 6 units between them, inside their own
                // padding.
                ColumnMeasurePolicy repliesPolicy = ColumnLayout.measurePolicy(repliesArrangement, columnAlignment, composer, 6);

                int repliesKeyHash = composer.compoundKeyHash;
                LocalValues repliesLocalMap = composer.getLocalMap();
                Modifier repliesComposed = ComposeUtils.rememberComposed(composer, repliesModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }

                NodeUpdater.set(composer, setMeasurePolicy, repliesPolicy);
                NodeUpdater.set(composer, setLocalMap, repliesLocalMap);
                if (composer.inserting || !ComposeUtils.equalsNullable(composer.rememberedValue(), repliesKeyHash)) {
                    Helpers.updateCompositeKeyHash(repliesKeyHash, composer, repliesKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, repliesComposed);
                // The loop gets its own group so a change in the number of replies is confined to
                // it.
                composer.startReplaceGroup(2107229987);
                for (WikiComment reply : (List<WikiComment>) replies) {
                    // Each reply card reads the theme's surface color and draws it behind the
                    // reply, clipped to 8-unit rounded corners, with 8 padding inside.
                    Modifier replyBackground = BackgroundKt.background(surface, ((ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS)).surfaceColor, RoundedShapes.of(8.0f));
                    Modifier replyModifier = PaddingKt.padding(replyBackground, 8.0f);
                    MeasurePolicy replyPolicy = ColumnLayout.measurePolicy(columnArrangement, columnAlignment, composer, 0);

                    int replyKeyHash = composer.compoundKeyHash;
                    LocalValues replyLocalMap = composer.getLocalMap();
                    Modifier replyComposed = ComposeUtils.rememberComposed(composer, replyModifier);

                    NodeConstructor constructor2 = NodeOps.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor2);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeOps.SET_MEASURE_POLICY, replyPolicy);
                    NodeUpdater.set(composer, NodeOps.SET_LOCAL_MAP, replyLocalMap);
                    NodeSetter setKeyHash2 = NodeOps.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !ComposeUtils.equalsNullable(composer.rememberedValue(), replyKeyHash)) {
                        Helpers.updateCompositeKeyHash(replyKeyHash, composer, replyKeyHash, setKeyHash2);
                    }
                    NodeSetter setModifier2 = NodeOps.SET_MODIFIER;
                    NodeUpdater.set(composer, setModifier2, replyComposed);
                    // Each reply is drawn with the same row composable as the parent, using the
                    // same user id and view model.
                    WikiScreensKt.CommentRow(reply, currentUserId, viewModel, composer, 512);
                    composer.end(true);
                }
                // Closes, in order, the loop group, the replies column node and the replies
                // replace group.
                composer.end(false);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1425810794);
                composer.end(false);
            }
            // Reading the state value here ties this branch to expanded, so toggling it shows or
            // hides the editor on the next recomposition.
            if (((Boolean) expanded.getValue()).booleanValue()) {
                composer.startReplaceGroup(-1425778709);
                Spacers.add(composer, SizeKt.height(surface, 6.0f));
                String commentId = this.comment.id;

                boolean visibleChanged = composer.changed(expanded);
                Object rememberedOnSent = composer.rememberedValue();
                // Same remember rule as the toggle: a new completion action is created only for a
                // new state object or an empty slot.
                if (visibleChanged || rememberedOnSent == emptySentinel) {
                    rememberedOnSent = new StateAction(expanded, 14);
                    composer.updateRememberedValue(rememberedOnSent);
                }

                Function0 onReplySent = (Function0) rememberedOnSent;
                // The editor is given the UI state, the view model, this comment's id as the reply
                // target, and the remembered action to run once a reply is sent.
                WikiScreensKt.ChipSelector(this.state, this.viewModel, commentId, (ContentSlot) onReplySent, composer, 3144, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1425614378);
                composer.end(false);
            }
            // Closes the outer column node opened at the top.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
