package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import java.util.List;

/**
 * What the root screen shows of the page's panels: the bar that opens them (search, comments,
 * history, labels, members, a new page or space, by screen), the sheets it opened, the full-screen
 * search results and version history, and the page's comment threads with the field for a new one.
 * Each takes the view model, the state, the composer and the changed flags, and leaves a
 * UiStateRestart as its restart block.
 */
public final class PagePanels {
    private PagePanels() {
    }

    private static MutableValue rememberFlag(Composer composer) {
        Object flag = composer.rememberedValue();
        if (flag == Slots.EMPTY) {
            flag = States.mutableState(Boolean.FALSE, UiDefaults.structuralPolicy);
            composer.updateRememberedValue(flag);
        }
        return (MutableValue) flag;
    }

    private static void openLayout(MeasurePolicy policy, Modifier modifier, Composer composer) {
        int keyHash = composer.compoundKeyHash;
        LocalValues locals = composer.currentLocals();
        Modifier materialized = UiKit.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeOps.constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, NodeOps.setMeasurePolicy, policy);
        NodeUpdater.set(composer, NodeOps.setLocals, locals);
        if (composer.inserting || !UiKit.valueEquals(composer.rememberedValue(), keyHash)) {
            ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, NodeOps.setKeyHash);
        }
        NodeUpdater.set(composer, NodeOps.setModifier, materialized);
    }

    /** A bar button: the label (a StaticContent kind) and its action. */
    private static void barButton(int label, ContentSlot onClick, Composer composer) {
        UiKit.compactButton(onClick, null, false, null, null, null, new StaticContent((byte) 0, label), composer, 0, 0x1FE);
    }

    /**
     * The panel bar under the top bar: Search everywhere; on the spaces list New space; in a space New
     * page and Members; on a page Comments, History, Labels, Members and New page. The sheets these
     * open are remembered here and shown until dismissed.
     */
    public static void Bar(AuthViewModel viewModel, UiState state, Composer composer, int changed) {
        composer.startRestartGroup(-1405466071);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The sheets' shown flags, in this fixed order: search, new space, new page, members, labels.
            MutableValue search = rememberFlag(composer);
            MutableValue newSpace = rememberFlag(composer);
            MutableValue newPage = rememberFlag(composer);
            MutableValue members = rememberFlag(composer);
            MutableValue labels = rememberFlag(composer);
            Screen screen = state.screen;
            boolean onPage = screen == Screen.PAGE && state.page != null;
            // A sheet belongs to the screen (and page) it was opened on: moving on closes it, e.g. a new space
            // that opens, or a new page.
            String place = screen + ":" + (state.page != null ? state.page.id : "");
            Object lastPlace = composer.rememberedValue();
            if (!place.equals(lastPlace)) {
                composer.updateRememberedValue(place);
                for (MutableValue flag : new MutableValue[] {search, newSpace, newPage, members, labels}) {
                    if ((Boolean) flag.getValue()) {
                        flag.setValue(Boolean.FALSE);
                    }
                }
            }
            if (screen == Screen.SEARCH || screen == Screen.HISTORY) {
                composer.startReplaceGroup(-1063301244);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1063218075);
                openLayout(new BoxPolicy(UiDefaults.topStart, false), ComposeExtras.horizontalScroll(SizeKt.FillWholeMaxWidth, Scrolling.rememberState(composer)),
                        composer);
                openLayout(RowLayout.measurePolicy(new SpacedArrangement(6.0F), UiDefaults.centerVertically, composer, 54), BaseModifier.instance, composer);
                barButton(27, new StateAction(search, 13), composer);
                if (screen == Screen.SPACES) {
                    composer.startReplaceGroup(-1062910417);
                    barButton(25, new StateAction(newSpace, 13), composer);
                    composer.end(false);
                } else if (onPage) {
                    composer.startReplaceGroup(-1062820183);
                    barButton(22, new ViewModelAction(viewModel, 11), composer);
                    barButton(23, new ViewModelAction(viewModel, 12), composer);
                    barButton(11, new StateAction(labels, 13), composer);
                    barButton(24, new StateAction(members, 13), composer);
                    barButton(10, new StateAction(newPage, 13), composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1062598112);
                    barButton(10, new StateAction(newPage, 13), composer);
                    barButton(24, new StateAction(members, 13), composer);
                    composer.end(false);
                }
                composer.end(true);
                composer.end(true);
                composer.end(false);
            }
            if ((Boolean) search.getValue()) {
                composer.startReplaceGroup(-1062401502);
                WikiScreensKt.SearchBar(viewModel, new DismissAction(search, 12), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1062330113);
                composer.end(false);
            }
            if ((Boolean) newSpace.getValue()) {
                composer.startReplaceGroup(-1062263812);
                WikiScreensKt.NewSpacePopup(state, viewModel, new DismissAction(newSpace, 12), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1062185359);
                composer.end(false);
            }
            if ((Boolean) newPage.getValue()) {
                composer.startReplaceGroup(-1062118034);
                WikiScreensKt.NewPageSheet(viewModel, new DismissAction(newPage, 12), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1062046693);
                composer.end(false);
            }
            if ((Boolean) members.getValue()) {
                composer.startReplaceGroup(-1061979368);
                WikiScreensKt.MembersSheet(state, viewModel, new DismissAction(members, 12), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1061902819);
                composer.end(false);
            }
            if ((Boolean) labels.getValue() && onPage) {
                composer.startReplaceGroup(-1061834002);
                WikiScreensKt.LabelsSheet(state.page, viewModel, new DismissAction(labels, 12), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1061754379);
                composer.end(false);
            }
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new UiStateRestart(state, viewModel, changed, 13);
        }
    }

    /** The full-screen panels: the search results on SEARCH, the version history on HISTORY. */
    public static void FullScreen(AuthViewModel viewModel, UiState state, Composer composer, int changed) {
        composer.startRestartGroup(1226911590);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (state.screen == Screen.SEARCH) {
            composer.startReplaceGroup(1227017433);
            WikiScreensKt.SearchResults(state, viewModel, composer, 0);
            composer.end(false);
        } else if (state.screen == Screen.HISTORY) {
            composer.startReplaceGroup(1227102847);
            WikiScreensKt.VersionHistory(state, viewModel, composer, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(1227171504);
            composer.end(false);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new UiStateRestart(state, viewModel, changed, 14);
        }
    }

    /**
     * Below the page while its comments are shown: the threads (each a ThreadCard, resolved ones
     * included), or a notice, then the field for a new comment.
     */
    public static void Comments(AuthViewModel viewModel, UiState state, Composer composer, int changed) {
        composer.startRestartGroup(-558329106);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (state.screen == Screen.PAGE && state.page != null && state.commentsOpen) {
            composer.startReplaceGroup(-558206731);
            String currentUserId = state.user != null ? state.user.id : null;
            List comments = state.comments;
            openLayout(ColumnLayout.measurePolicy(new SpacedArrangement(8.0F), UiDefaults.start, composer, 6), SizeKt.FillWholeMaxWidth, composer);
            Texts.text("Comments", null, 0L, 0L, FontWeights.semiBold, null, 0L, null, 0L, 0, false, 0, 0, UiKit.typography(composer).titleStyle, composer, 196614, 0,
                    65502);
            if (comments.isEmpty()) {
                composer.startReplaceGroup(-558008861);
                Texts.text(state.commentsLoading ? "Loading comments" : "No comments yet.", null, UiKit.colors(composer).mutedText, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-557900011);
                // Threads are matched by position; each card keys its own expanded flag on its root's id.
                for (WikiComment root : (List<WikiComment>) comments) {
                    WikiScreensKt.ThreadCard(root, currentUserId, state, viewModel, composer, 0);
                }
                composer.end(false);
            }
            WikiScreensKt.ChipSelector(state, viewModel, null, null, composer, 0, 0x10);
            composer.end(true);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-557705577);
            composer.end(false);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new UiStateRestart(state, viewModel, changed, 15);
        }
    }
}
