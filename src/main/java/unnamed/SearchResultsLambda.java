/*
 * Holds one of two composable bodies, chosen by the caseIndex that each constructor fixes. Case 0
 * renders a ThreadCard for a comment and user id. Case 1 renders a user picker: a column with a
 * text field bound to the query, a spacer, and a capped scrolling list of users whose rows pass
 * the chosen user to onPick. Each node opened with startReusableNode is closed with end(true), and
 * each replace group with end(false), so the closing calls must mirror the opening order exactly.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class SearchResultsLambda implements ComposeContent {

    /**
     * Set once by the constructor and read on each invoke: 0 for the thread card, 1 for the
     * picker.
     */
    public final int caseIndex;
    /**
     * Untyped so both cases can share it. It holds the WikiComment in case 0 and the query state
     * in case 1, while secondArg holds the user id or the pick callback.
     */
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Both cases read state and viewModel.
     */
    public final UiState state;
    public final AuthViewModel viewModel;

    public SearchResultsLambda(WikiComment comment, String currentUserId, UiState uiState, AuthViewModel viewModel, int changed) {
        this.caseIndex = 0;
        this.firstArg = comment;
        this.secondArg = currentUserId;
        this.state = uiState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (caseIndex) {
            case 0: {
                WikiComment comment = (WikiComment) firstArg;
                String currentUserId = (String) secondArg;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // The flags come from a fixed constant passed through updateChangedFlags, not from
                // the incoming changed value, which is only cast.
                int flags = LayoutHelpers.updateChangedFlags(4609);
                WikiScreensKt.ThreadCard(comment, currentUserId, this.state, this.viewModel, composer, flags);
                return unit;
            }
            default: {
                // In the picker case, queryState supplies the field text and onPick receives the
                // user whose row was clicked.
                ApiRequest queryState = (ApiRequest) firstArg;
                Function1 onPick = (Function1) secondArg;
                Composer composer4 = (Composer) composerObj;
                int changed = (Integer) changedObj;
                HorizontalAlign startAlignment = Alignments.start;
                VerticalArrangement topArrangement = Arrangements.top;
                // Skips the whole body when the low changed bits show nothing changed and the
                // composer4 may skip.
                if ((changed & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Each layout node follows the same sequence: compute the measure policy, key
                    // hash, local map and composed modifier, then create the node when inserting
                    // or reuse the existing one, and push those four values into it.
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer4, 0);
                    int columnKeyHash = composer4.compoundKeyHash;
                    CompositionLocalMap columnLocalMap = composer4.currentCompositionLocalMap();
                    Surface surface = Surface.INSTANCE;
                    Modifier columnComposed = ComposeUtils.rememberComposed(composer4, surface);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory constructor = NodeCompanion.constructor;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(constructor);
                    } else {
                        composer4.useNode();
                    }
                    Function2 setMeasurePolicy = NodeCompanion.setMeasurePolicy;
                    Updater.set(composer4, setMeasurePolicy, columnPolicy);
                    Function2 setResolvedLocals = NodeCompanion.setResolvedLocals;
                    Updater.set(composer4, setResolvedLocals, columnLocalMap);
                    Function2 setCompositeKeyHash = NodeCompanion.setCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered hash
                    // differs, which avoids a write on every recomposition.
                    if (composer4.inserting || !ComposeUtils.equalsNullable(composer4.rememberedValue(), columnKeyHash)) {
                        InlineHelpers.applyCompositeKeyHash(columnKeyHash, composer4, columnKeyHash, setCompositeKeyHash);
                    }
                    Function2 setModifier = NodeCompanion.setModifier;
                    Updater.set(composer4, setModifier, columnComposed);
                    String query = (String) queryState.getValue();
                    FillElement fieldFill = SizeKt.FillWholeMaxWidth;
                    AuthViewModel viewModel = this.viewModel;
                    boolean viewModelChanged = composer4.changedInstance(viewModel);
                    // The change callback is rebuilt only when the viewModel instance changes, or
                    // on first composition when the slot holds the EMPTY marker.
                    Object onQueryChange = composer4.rememberedValue();
                    EmptyMarker empty = Composables.EMPTY;
                    if (viewModelChanged || onQueryChange == empty) {
                        onQueryChange = new SearchQueryLambda(viewModel, queryState, 1);
                        composer4.updateRememberedValue(onQueryChange);
                    }
                    TextFields.textField(query, (Function1) onQueryChange, fieldFill, false, null, Arrangements.placeholderSlot, null, null, null, null, null, null, true, 0, 0, null, null, composer4, 1573248, 12582912, 8257464);
                    LayoutHelpers.spacer(composer4, SizeKt.height(surface, 8.0f));
                    // The list has no minimum height and a maximum of 260, and it scrolls
                    // vertically inside that bound with a scroll state remembered in this
                    // composition.
                    Modifier listModifier = LayoutUtils.verticalScroll(SizeKt.heightIn(surface, 0.0f, 260.0f, 1), LayoutUtils.rememberScrollState(composer4));
                    ColumnMeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer4, 0);
                    int listKeyHash = composer4.compoundKeyHash;
                    CompositionLocalMap listLocalMap = composer4.currentCompositionLocalMap();
                    Modifier listComposed = ComposeUtils.rememberComposed(composer4, listModifier);
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(constructor);
                    } else {
                        composer4.useNode();
                    }
                    Updater.set(composer4, setMeasurePolicy, listPolicy);
                    Updater.set(composer4, setResolvedLocals, listLocalMap);
                    if (composer4.inserting || !ComposeUtils.equalsNullable(composer4.rememberedValue(), listKeyHash)) {
                        InlineHelpers.applyCompositeKeyHash(listKeyHash, composer4, listKeyHash, setCompositeKeyHash);
                    }
                    Updater.set(composer4, setModifier, listComposed);
                    UiState uiState = this.state;
                    // The two branches open replace groups with different keys, so the composer
                    // treats the "No matches" text as its own group that appears or disappears as
                    // the directory empties or fills. The group opened in either branch is closed
                    // right after.
                    if (uiState.directory.isEmpty()) {
                        composer4.startReplaceGroup(818565119);
                        Components.text("No matches", null, ((ColorScheme) composer4.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131066);
                    } else {
                        composer4.startReplaceGroup(-394217815);
                    }
                    composer4.end(false);
                    composer4.startReplaceGroup(818569103);
                    for (UserRef user : (List<UserRef>) uiState.directory) {
                        FillElement rowFill = SizeKt.FillWholeMaxWidth;
                        // Each row's click lambda is rebuilt when onPick or that row's user
                        // changes, so it hands back the user shown in its own row.
                        boolean clickChanged = composer4.changed(onPick) | composer4.changedInstance(user);
                        Object rememberedClick = composer4.rememberedValue();
                        if (clickChanged || rememberedClick == empty) {
                            rememberedClick = new SelectLambda(onPick, 8, user);
                            composer4.updateRememberedValue(rememberedClick);
                        }
                        Modifier rowModifier = PaddingKt.padding(ClickableKt.clickable(rowFill, false, null, (Function0) rememberedClick, 7), 0.0f, 8.0f, 1);
                        VerticalAlign centerAlignment = Alignments.centerVertically;
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, centerAlignment, composer4, 48);
                        int rowKeyHash = composer4.compoundKeyHash;
                        CompositionLocalMap rowLocalMap = composer4.currentCompositionLocalMap();
                        Modifier rowComposed = ComposeUtils.rememberComposed(composer4, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory rowConstructor = NodeCompanion.constructor;
                        composer4.startReusableNode();
                        if (composer4.inserting) {
                            composer4.createNode(rowConstructor);
                        } else {
                            composer4.useNode();
                        }
                        Function2 setMeasurePolicy2 = NodeCompanion.setMeasurePolicy;
                        Updater.set(composer4, setMeasurePolicy2, rowPolicy);
                        Function2 setResolvedLocals2 = NodeCompanion.setResolvedLocals;
                        Updater.set(composer4, setResolvedLocals2, rowLocalMap);
                        Function2 setCompositeKeyHash2 = NodeCompanion.setCompositeKeyHash;
                        if (composer4.inserting || !ComposeUtils.equalsNullable(composer4.rememberedValue(), rowKeyHash)) {
                            InlineHelpers.applyCompositeKeyHash(rowKeyHash, composer4, rowKeyHash, setCompositeKeyHash2);
                        }
                        Function2 setModifier2 = NodeCompanion.setModifier;
                        Updater.set(composer4, setModifier2, rowComposed);
                        VectorIcon icon = AppIcons.userIcon();
                        Modifier iconModifier = SizeKt.size(surface, 18.0f);
                        CompositionLocal localColorScheme = ColorSchemeKt.LocalColorScheme;
                        // The user icon is 18 in size and tinted with the scheme's primary color;
                        // an 8-wide spacer follows it before the name column.
                        IconViews.icon(icon, null, iconModifier, ((ColorScheme) composer4.consume(localColorScheme)).primary, composer4, 432, 0);
                        LayoutHelpers.spacer(composer4, SizeKt.width(surface, 8.0f));
                        ColumnMeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer4, 0);
                        int textKeyHash = composer4.compoundKeyHash;
                        CompositionLocalMap textLocalMap = composer4.currentCompositionLocalMap();
                        Modifier textComposed = ComposeUtils.rememberComposed(composer4, surface);
                        composer4.startReusableNode();
                        if (composer4.inserting) {
                            composer4.createNode(rowConstructor);
                        } else {
                            composer4.useNode();
                        }
                        Updater.set(composer4, setMeasurePolicy2, textPolicy);
                        Updater.set(composer4, setResolvedLocals2, textLocalMap);
                        if (composer4.inserting || !ComposeUtils.equalsNullable(composer4.rememberedValue(), textKeyHash)) {
                            InlineHelpers.applyCompositeKeyHash(textKeyHash, composer4, textKeyHash, setCompositeKeyHash2);
                        }
                        Updater.set(composer4, setModifier2, textComposed);
                        String displayName = user.displayName;
                        String email = user.email;
                        Components.text(displayName, null, 0L, 0L, FontFamily.emphasized, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 196608, 0, 131038);
                        // The email line, in bodySmall and the onSurfaceVariant color, appears
                        // only when the email is not blank. Its two branches use distinct
                        // replace-group keys, like the empty-list case.
                        if (!StringsKt.isBlank(email)) {
                            composer4.startReplaceGroup(392377065);
                            TextStyle emailStyle = ((Typography) composer4.consume(TypographyKt.LocalTypography)).bodySmall;
                            Components.text(email, null, ((ColorScheme) composer4.consume(localColorScheme)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, emailStyle, composer4, 0, 0, 65530);
                        } else {
                            composer4.startReplaceGroup(392482775);
                        }
                        // These three calls close, in order, the email replace group, the text
                        // column node and the row node opened in this iteration.
                        composer4.end(false);
                        composer4.end(true);
                        composer4.end(true);
                    }
                    // Closes the row-loop group, then the list column node, then the outer column
                    // node opened at the start of the case.
                    composer4.end(false);
                    composer4.end(true);
                    composer4.end(true);
                }
                return unit;
            }
        }
    }

    /**
     * Builds case 1. The query state goes into firstArg and the pick callback into secondArg,
     * matching the casts in invoke.
     */
    public SearchResultsLambda(AuthViewModel viewModel, ApiRequest queryState, UiState uiState, Function1 onPick) {
        this.caseIndex = 1;
        this.viewModel = viewModel;
        this.firstArg = queryState;
        this.state = uiState;
        this.secondArg = onPick;
    }
}
