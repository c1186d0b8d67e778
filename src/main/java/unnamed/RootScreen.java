/*
 * Builds the root UI in Compose from one UiState snapshot. App passes Bars and Body to a Scaffold
 * as RootContent slots, and Body picks a progress text, the sign-in form or one screen composable,
 * each nesting layout nodes opened through startLayout. Every click or edit is a RootAction that
 * captures the view model and the states it needs and calls back into the view model. On every
 * branch, each composable must close each group and node it opens, in reverse order.
 */
package unnamed;

import android.graphics.Typeface;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * The root screen that MainActivity shows: a progress text while booting, the sign-in form when a sign-in is
 * needed, else a top bar over the current screen (the spaces, a space's page tree or a page), and the status line.
 * Each composable takes the composer and the changed flags and leaves a RootContent as its restart block.
 */
public final class RootScreen {
    /**
     * Shared measure policies built once: COLUMN spaces children 12 apart, LIST 4 apart for cards
     * and tree rows, and ROW 8 apart with children centered vertically.
     */
    static final MeasurePolicy COLUMN = new ColumnPolicy(new SpacedArrangement(12.0F), Alignments.START);
    static final MeasurePolicy LIST = new ColumnPolicy(new SpacedArrangement(4.0F), Alignments.START);
    static final MeasurePolicy ROW = new RowPolicy(new SpacedArrangement(8.0F), Alignments.CENTER_VERTICALLY);
    /**
     * Colors made by Text.color. ACCENT and WHITE are passed to every button, and CARD is the
     * space cards' background.
     */
    static final long ACCENT = Text.color(0xFF2563EBL);
    static final long WHITE = Text.color(0xFFFFFFFFL);
    static final long CARD = Text.color(0xFFF1F3F6L);
    /**
     * TITLE is a 22 sp bold style for headings. MUTED is a 14 sp style with its own color, used
     * for hints, empty states and the status line.
     */
    static final TextStyle TITLE = new TextStyle(Color.UNSPECIFIED, TextUnits.sp(22.0F), new FontFamily(Typeface.DEFAULT_BOLD), null, TextUnits.UNSPECIFIED, Integer.MIN_VALUE, TextUnits.UNSPECIFIED);
    static final TextStyle MUTED = new TextStyle(Text.color(0xFF6B7280L), TextUnits.sp(14.0F), null, null, TextUnits.UNSPECIFIED, Integer.MIN_VALUE, TextUnits.UNSPECIFIED);

    private RootScreen() {
    }

    /** Opens a layout node with the policy and modifier; the caller closes it with end(true). */
    static void startLayout(MeasurePolicy policy, Modifier modifier, Composer composer) {
        // When the composer is inserting, a new node is created; otherwise the node already in
        // this spot is reused.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeOps.constructor);
        } else {
            composer.useNode();
        }
        // These run after the node is created or reused, so they refresh the policy, composition
        // locals and modifier of the node just opened.
        Updater.set(composer, NodeOps.setMeasurePolicy, policy);
        Updater.set(composer, NodeOps.setLocalMap, composer.getCurrentCompositionLocalMap());
        Updater.set(composer, NodeOps.setModifier, modifier);
    }

    static void text(String text, TextStyle style, Composer composer) {
        // The two default masks differ only in bit 0x10000, and the choice follows whether style
        // is null.
        Components.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, style != null ? 65534 : 131070);
    }

    static void button(String label, Function0 onClick, Composer composer) {
        // The label is drawn by a RootContent of kind 8 as the button's content.
        Buttons.button(onClick, PaddingKt.padding(Surface.INSTANCE, 14.0F, 8.0F), null, 1.0F, RoundedShape.of(8.0F), ACCENT, WHITE, Color.UNSPECIFIED,
                new RootContent(8, null, label, 0, 0), null, null, null, composer, 0);
    }

    /** A text field with its label; its edits go to the state. */
    static void field(String label, MutableState value, boolean secret, Composer composer) {
        // Each edit goes through a RootAction of kind WRITE into the state, and the field shows
        // the state's value read here. The two masks differ only in bit 0x4000, matching whether
        // TextFields.PASSWORD is passed.
        TextFields.textField((String) value.getValue(), new RootAction(RootAction.WRITE, value, null, null, null), SizeKt.FillWholeMaxWidth, false, null,
                new RootContent(8, null, label, 0, 0), null, null, null, secret ? TextFields.PASSWORD : null,
                null, null, true, 0, 0, null, null, composer, 0, 0, secret ? 0x7DBFB8 : 0x7DFFB8);
    }

    static MutableState rememberText(String initial, Composer composer) {
        // Each call takes the composer's next remembered slot, so callers must make the same calls
        // in the same order on every composition. Slots.EMPTY marks a slot not yet filled. Only
        // then is a state made from initial, so later initial values are ignored.
        Object state = composer.rememberedValue();
        if (state == Slots.EMPTY) {
            state = StateFactory.mutableStateOf(initial, Positions.structuralPolicy);
            composer.updateRememberedValue(state);
        }
        return (MutableState) state;
    }

    /** The whole screen in the Scaffold (MiscUtilsKt.Scaffold); it recomposes when uiState, the view model's state as a snapshot state, changes. */
    public static void App(AuthViewModel viewModel, State uiState, Composer composer, int changed) {
        composer.startRestartGroup(-1716203940);
        // viewModel adds 4 when changedInstance reports a change and 2 when it does not; uiState
        // adds 32 or 16. For example, changed 0 with both unchanged gives 2|16 = 18, and the body
        // is skipped while the composer is skipping. A new viewModel gives 20, and 20 & 0x13 is
        // 16, so the body runs.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(uiState) ? 32 : 16);
        // The 0x13 mask keeps bits 1, 2 and 16. The result is 18 only when bit 1 of changed is
        // clear and both arguments report no change.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The snapshot is read once, so both Scaffold slots see the same state in this
            // composition.
            UiState state = (UiState) uiState.getValue();
            MiscUtilsKt.Scaffold(null, new RootContent(9, viewModel, state, 0, 0), null, null, ComposableSingletons.defaultSlot, 0, 0L, 0L, null,
                    new RootContent(10, viewModel, state, 0, 0), composer, 0);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The block keeps the State holder rather than its value, and the caller's changed
            // rather than dirty, so a re-run reads the latest state and repeats its own checks.
            scope.block = new RootContent(0, viewModel, uiState, 0, changed);
        }
    }

    /** The top bar slot: the screen's bar and the page's panel bar, none while booting or signing in. */
    static void Bars(AuthViewModel viewModel, UiState state, Composer composer) {
        // Each branch opens a replace group with its own key, and the end(false) after them closes
        // whichever one was opened.
        if (state.booting || state.authRequired) {
            composer.startReplaceGroup(-1519208344);
        } else {
            composer.startReplaceGroup(-1519157013);
            // This column holds both bars, and end(true) closes it before the group's end(false).
            startLayout(COLUMN, PaddingKt.padding(SizeKt.FillWholeMaxWidth, 16.0F, 16.0F, 16.0F, 0.0F, 0), composer);
            TopBar(viewModel, state, composer, 0);
            PagePanels.Bar(viewModel, state, composer, 0);
            composer.end(true);
        }
        composer.end(false);
    }

    /** The content slot, clear of the insets: a progress text, the sign-in form or the screen under the bars; the status line. */
    static void Body(AuthViewModel viewModel, UiState state, PaddingSpec insets, Composer composer) {
        // weighted is reused for the inner scroll column, so that column takes the height left
        // above the status line.
        Modifier weighted = SizeKt.FillWholeMaxWidth.then(new LayoutWeightElement(1.0F, true));
        // The Scaffold insets are applied first, then 16 on every side.
        startLayout(COLUMN, PaddingKt.padding(PaddingKt.padding(weighted, insets.start, insets.top, insets.end, insets.bottom, 0), 16.0F), composer);
        if (state.booting) {
            composer.startReplaceGroup(-1519208344);
            text("Starting…", MUTED, composer);
        } else if (state.authRequired) {
            composer.startReplaceGroup(-1519185321);
            SignInForm(viewModel, state, composer, 0);
        } else {
            composer.startReplaceGroup(-1519157013);
            // Only this branch nests a scrollable column. It is closed by end(true) after its
            // screen group's end(false).
            startLayout(COLUMN, Scrolling.verticalScroll(weighted, ComposeExtras.rememberScrollState(composer)), composer);
            // SEARCH and HISTORY hand the column to PagePanels, PAGE shows the page and its
            // comments, SPACE shows the tree, and any other screen shows the spaces list.
            if (state.screen == Screen.SEARCH || state.screen == Screen.HISTORY) {
                composer.startReplaceGroup(1044898437);
                PagePanels.FullScreen(viewModel, state, composer, 0);
            } else if (state.screen == Screen.PAGE) {
                composer.startReplaceGroup(1044920771);
                PageView(viewModel, state, composer, 0);
                PagePanels.Comments(viewModel, state, composer, 0);
            } else if (state.screen == Screen.SPACE) {
                composer.startReplaceGroup(1044943105);
                SpaceTree(viewModel, state, composer, 0);
            } else {
                composer.startReplaceGroup(1044965439);
                SpacesList(viewModel, state, composer, 0);
            }
            composer.end(false);
            composer.end(true);
        }
        // Closes whichever branch group was opened above. The status line is composed outside it,
        // so it shows on every branch, booting and sign-in included.
        composer.end(false);
        if (state.status != null) {
            composer.startReplaceGroup(-1518963262);
            text(state.status, MUTED, composer);
        } else {
            composer.startReplaceGroup(-1518940171);
        }
        composer.end(false);
        // Closes the outer column opened at the top of Body.
        composer.end(true);
    }

    /** Server URL, e-mail and password, and the button that saves the URL and signs in. */
    public static void SignInForm(AuthViewModel viewModel, UiState state, Composer composer, int changed) {
        composer.startRestartGroup(1329605478);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16);
        // Same skip rule as App: the body is skipped only when neither argument reports a change
        // and bit 1 of changed is clear.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The URL field starts from the stored URL, which signing out keeps.
            String stored = viewModel.container.session.store.prefs.getString("base_url", "");
            // A null from the store becomes an empty string. The state takes it only on first
            // composition, so later store writes do not overwrite what the user has typed.
            MutableState url = rememberText(stored != null ? stored : "", composer);
            // The three rememberText calls hold their slots by order, so inserting or reordering
            // them would swap the fields' states.
            MutableState email = rememberText("", composer);
            MutableState password = rememberText("", composer);
            text("Sign in", TITLE, composer);
            field("Server URL", url, false, composer);
            field("E-mail", email, false, composer);
            field("Password", password, true, composer);
            // The action captures the three states rather than their values, so a click reads
            // whatever is typed at that moment.
            button(state.signingIn ? "Signing in…" : "Sign in", new RootAction(RootAction.SIGN_IN, viewModel, url, email, password), composer);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RootContent(1, viewModel, state, 0, changed);
        }
    }

    /** The screen's title, Back (or Reload on the spaces), and Sign out. */
    public static void TopBar(AuthViewModel viewModel, UiState state, Composer composer, int changed) {
        composer.startRestartGroup(-626713416);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            startLayout(ROW, SizeKt.FillWholeMaxWidth, composer);
            // On SPACES, or when no space is set, the title is Spaces; on a space's tree or one of
            // its pages, it is that space's name.
            String title = state.screen == Screen.SPACES || state.space == null ? "Spaces" : state.space.name;
            // The weight gives the title the row's leftover width, which pushes the buttons to the
            // row's end.
            Components.text(title, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, TITLE, composer, 0, 0, 55292);
            if (state.screen == Screen.SPACES) {
                composer.startReplaceGroup(-1183510151);
                button("Reload", new RootAction(RootAction.RELOAD, viewModel, null, null, null), composer);
            } else {
                composer.startReplaceGroup(-1183487079);
                // BACK captures this state snapshot to decide whether to go to the space's tree or
                // to the spaces.
                button("Back", new RootAction(RootAction.BACK, viewModel, state, null, null), composer);
            }
            composer.end(false);
            // Sign out is composed after the branch group closes, so it appears on every screen.
            // end(true) then closes the row.
            button("Sign out", new RootAction(RootAction.SIGN_OUT, viewModel, null, null, null), composer);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RootContent(2, viewModel, state, 0, changed);
        }
    }

    /** The spaces as cards; a card opens its space. */
    public static void SpacesList(AuthViewModel viewModel, UiState state, Composer composer, int changed) {
        composer.startRestartGroup(-1985370613);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List spaces = state.spaces;
            if (spaces.isEmpty()) {
                composer.startReplaceGroup(-1334216064);
                // An empty list reads as loading while spacesLoading is true, and as no spaces
                // otherwise.
                text(state.spacesLoading ? "Loading spaces…" : "No spaces.", MUTED, composer);
            } else {
                composer.startReplaceGroup(-1334183350);
                // Each a clickable card whose content is the space's row (ActionContentRenderer kind 1).
                for (Object space : spaces) {
                    // Each space gets its own LIST column with the card background and a click
                    // that opens that space. It is closed before the next space begins, so cards
                    // never nest.
                    startLayout(LIST, BackgroundKt.background(SizeKt.FillWholeMaxWidth, CARD, RoundedShape.of(12.0F))
                            .then(new ClickableElement(new RootAction(RootAction.OPEN_SPACE, viewModel, space, null, null), true)), composer);
                    new ActionContentRenderer(1, space).invoke(ContentScope.INSTANCE, composer, 6);
                    composer.end(true);
                }
            }
            composer.end(false);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RootContent(3, viewModel, state, 0, changed);
        }
    }

    /** The space's page tree; a page opens on a tap. */
    public static void SpaceTree(AuthViewModel viewModel, UiState state, Composer composer, int changed) {
        composer.startRestartGroup(-94120357);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The description shows only when a space is set and its description is not blank. The
            // else branch opens an empty group so both paths close with the same end(false).
            if (state.space != null && !StringsKt.isBlank(state.space.description)) {
                composer.startReplaceGroup(-1050367014);
                text(state.space.description, MUTED, composer);
            } else {
                composer.startReplaceGroup(-1050342163);
            }
            composer.end(false);
            // Each branch here closes its own group, because the non-empty branch must close its
            // LIST column first.
            if (state.tree.isEmpty()) {
                composer.startReplaceGroup(-1050318040);
                text(state.treeLoading ? "Loading pages…" : "No pages.", MUTED, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1050290110);
                startLayout(LIST, SizeKt.FillWholeMaxWidth, composer);
                // The tree starts at depth 0, and TreeNodes recurses for children inside this same
                // column.
                TreeNodes(state.tree, 0, viewModel, composer, 0);
                composer.end(true);
                composer.end(false);
            }
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RootContent(5, viewModel, state, 0, changed);
        }
    }

    /** One row per page, indented by depth, its children below it. */
    public static void TreeNodes(List nodes, int depth, AuthViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(2007436237);
        // nodes is compared with changed, which checks equality, while viewModel uses
        // changedInstance. The skip test uses the same 0x13 mask as App.
        int dirty = changed | (composer.changed(nodes) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            for (PageNode node : (List<PageNode>) nodes) {
                // The first padding value grows by 20 per level: 4 at depth 0 and 44 at depth 2.
                // Each row's click opens its own page id.
                Modifier row = PaddingKt.padding(SizeKt.FillWholeMaxWidth, 4.0F + 20.0F * depth, 6.0F, 4.0F, 6.0F, 0)
                        .then(new ClickableElement(new RootAction(RootAction.OPEN_PAGE, viewModel, node.id, null, null), true));
                startLayout(ROW, row, composer);
                // A blank emoji shows the title alone; otherwise the row shows the emoji, a space,
                // then the title.
                text(StringsKt.isBlank(node.emoji) ? node.title : node.emoji + " " + node.title, null, composer);
                composer.end(true);
                // Children are composed right after their parent's row at depth + 1, so the rows
                // read depth-first. The empty else group keeps the end(false) balanced.
                if (!node.children.isEmpty()) {
                    composer.startReplaceGroup(-1391417958);
                    TreeNodes(node.children, depth + 1, viewModel, composer, 0);
                } else {
                    composer.startReplaceGroup(-1391389010);
                }
                composer.end(false);
            }
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // depth is stored in extra, so a re-run of one level restarts at the same indent.
            scope.block = new RootContent(6, viewModel, nodes, depth, changed);
        }
    }

    /** The page: its title, Edit, its labels and its document; while editing, the block editor instead. */
    public static void PageView(AuthViewModel viewModel, UiState state, Composer composer, int changed) {
        composer.startRestartGroup(-1205322478);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Page page = state.page;
            if (page == null) {
                composer.startReplaceGroup(1603717090);
                // With no page loaded, the message depends on pageLoading.
                text(state.pageLoading ? "Loading page…" : "No page.", MUTED, composer);
                composer.end(false);
            } else if (state.editing) {
                // The block editor on the page's draft (its Cancel goes back to the page).
                composer.startReplaceGroup(1603729517);
                // While editing, the editor replaces the whole page view, and the publish dialog
                // is composed alongside it.
                ComposeUtils.editorScreen(state, viewModel, (UiComposer) composer, 0);
                EditorComposables.publishDialog(viewModel, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1603741945);
                text(StringsKt.isBlank(page.emoji) ? page.title : page.emoji + " " + page.title, TITLE, composer);
                if (page.canEdit) {
                    composer.startReplaceGroup(-1848614987);
                    button("Edit", new RootAction(RootAction.EDIT, viewModel, null, null, null), composer);
                } else {
                    composer.startReplaceGroup(-1848603111);
                }
                composer.end(false);
                if (!page.labels.isEmpty()) {
                    composer.startReplaceGroup(-1848590436);
                    // Labels are joined with a double space, each after a #, so [a, b] becomes #a
                    // #b.
                    text("#" + String.join("  #", (List<String>) page.labels), MUTED, composer);
                } else {
                    composer.startReplaceGroup(-1848561380);
                }
                composer.end(false);
                // The document is rendered from the page's JSON content with an empty modifier.
                JsonDocumentRenderer.renderDocument(page.content, EmptyModifier.INSTANCE, (UiComposer) composer, 0);
                composer.end(false);
            }
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Like every composable here, the block re-runs with the captured arguments and the
            // caller's changed flags.
            scope.block = new RootContent(7, viewModel, state, 0, changed);
        }
    }
}
