package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * One composable body selected by caseIndex. Case 0 draws a ThreadCard; any other value draws a
 * search field above a scrollable list of directory users.
 */
public final class SearchResultsLambda implements ComposeContent {

    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;
    public final UiState searchState;
    public final AuthViewModel onSelect;

    /**
     * The trailing int is not stored; this constructor always selects case 0.
     */
    public SearchResultsLambda(WikiComment authViewModel, String str, UiState uiState, AuthViewModel viewModel, int i) {
        this.caseIndex = 0;
        this.firstArg = authViewModel;
        this.secondArg = str;
        this.searchState = uiState;
        this.onSelect = viewModel;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object obj = this.secondArg;
        Object obj2 = this.firstArg;
        switch (caseIndex) {
            case 0: {
                WikiComment comment = (WikiComment) obj2;
                String text = (String) obj;
                Composer composer2 = (Composer) composer;
                ((Integer) changed).getClass();
                // ThreadCard gets a fixed changed mask, not one derived from the caller's.
                int i2 = LayoutHelpers.updateChangedFlags(4609);
                WikiScreensKt.ThreadCard(comment, text, this.searchState, this.onSelect, composer2, i2);
                return unit;
            }
            default: {
                ApiRequest queryState = (ApiRequest) obj2;
                Function1 function1 = (Function1) obj;
                Composer composer4 = (Composer) composer;
                int intValue2 = (Integer) changed;
                HorizontalAlign startAlignment = Alignments.start;
                VerticalArrangement topArrangement = Arrangements.top;
                // Skips the whole body when the low changed bits show nothing changed and the
                // composer may skip.
                if ((intValue2 & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer4, 0);
                    int i8 = composer4.compoundKeyHash;
                    CompositionLocalMap localMap = composer4.currentCompositionLocalMap();
                    Surface surface2 = Surface.INSTANCE;
                    Modifier rememberComposed = ComposeUtils.rememberComposed(composer4, surface2);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory constructor = NodeCompanion.constructor;
                    // Each node is created on first insertion and reused afterwards. Every
                    // startReusableNode here must be closed by an end(true), in reverse order.
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(constructor);
                    } else {
                        composer4.useNode();
                    }
                    Function2 setMeasurePolicy = NodeCompanion.setMeasurePolicy;
                    Updater.set(composer4, setMeasurePolicy, measurePolicy);
                    Function2 setResolvedLocals = NodeCompanion.setResolvedLocals;
                    Updater.set(composer4, setResolvedLocals, localMap);
                    Function2 setCompositeKeyHash = NodeCompanion.setCompositeKeyHash;
                    // The composite key hash is written only on insertion or when it differs from
                    // the remembered one.
                    if (composer4.inserting || !ComposeUtils.equalsNullable(composer4.rememberedValue(), i8)) {
                        InlineHelpers.applyCompositeKeyHash(i8, composer4, i8, setCompositeKeyHash);
                    }
                    Function2 setModifier = NodeCompanion.setModifier;
                    Updater.set(composer4, setModifier, rememberComposed);
                    String str3 = (String) queryState.getValue();
                    FillElement fillElement2 = androidx.compose.foundation.layout.c.a;
                    AuthViewModel viewModel = this.onSelect;
                    boolean changedInstance2 = composer4.changedInstance(viewModel);
                    Object remembered = composer4.rememberedValue();
                    EmptyMarker empty = Composables.EMPTY;
                    // The query callback is keyed on the view model only; a new queryState alone
                    // does not rebuild it.
                    if (changedInstance2 || remembered == empty) {
                        remembered = new SearchQueryLambda(viewModel, queryState, 1);
                        composer4.updateRememberedValue(remembered);
                    }
                    TextFields.textField(str3, (Function1) remembered, fillElement2, false, null, Arrangements.placeholderSlot, null, null, null, null, null, null, true, 0, 0, null, null, composer4, 1573248, 12582912, 8257464);
                    LayoutHelpers.spacer(composer4, androidx.compose.foundation.layout.c.c(surface2, 8.0f));
                    // The result list gets its own scroll state, remembered across recompositions.
                    Modifier listModifier = LayoutUtils.verticalScroll(androidx.compose.foundation.layout.c.e(surface2, 0.0f, 260.0f, 1), LayoutUtils.rememberScrollState(composer4));
                    ColumnMeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer4, 0);
                    int i9 = composer4.compoundKeyHash;
                    CompositionLocalMap localMap2 = composer4.currentCompositionLocalMap();
                    Modifier listComposed = ComposeUtils.rememberComposed(composer4, listModifier);
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(constructor);
                    } else {
                        composer4.useNode();
                    }
                    Updater.set(composer4, setMeasurePolicy, listPolicy);
                    Updater.set(composer4, setResolvedLocals, localMap2);
                    if (composer4.inserting || !ComposeUtils.equalsNullable(composer4.rememberedValue(), i9)) {
                        InlineHelpers.applyCompositeKeyHash(i9, composer4, i9, setCompositeKeyHash);
                    }
                    Updater.set(composer4, setModifier, listComposed);
                    UiState uiState2 = this.searchState;
                    // Both branches open a replace group that the end(false) below closes. This
                    // keeps the group count the same whether or not the placeholder shows.
                    if (uiState2.directory.isEmpty()) {
                        composer4.startReplaceGroup(818565119);
                        Components.text("No matches", null, ((ColorScheme) composer4.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131066);
                    } else {
                        composer4.startReplaceGroup(-394217815);
                    }
                    composer4.end(false);
                    // The loop has its own replace group, so a change in the number of users does
                    // not shift the groups after it.
                    composer4.startReplaceGroup(818569103);
                    for (UserRef user : (List<UserRef>) uiState2.directory) {
                        FillElement fillElement3 = androidx.compose.foundation.layout.c.a;
                        // The click lambda is rebuilt when the callback or the user changes, and
                        // reused otherwise.
                        boolean changedInstance3 = composer4.changed(function1) | composer4.changedInstance(user);
                        Object rememberedClick = composer4.rememberedValue();
                        if (changedInstance3 || rememberedClick == empty) {
                            rememberedClick = new SelectLambda(function1, 8, user);
                            composer4.updateRememberedValue(rememberedClick);
                        }
                        Modifier rowModifier = androidx.compose.foundation.layout.b.f(androidx.compose.foundation.a.d(fillElement3, false, null, (Function0) rememberedClick, 7), 0.0f, 8.0f, 1);
                        VerticalAlign centerAlignment = Alignments.centerVertically;
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, centerAlignment, composer4, 48);
                        int i10 = composer4.compoundKeyHash;
                        CompositionLocalMap localMap3 = composer4.currentCompositionLocalMap();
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
                        Updater.set(composer4, setResolvedLocals2, localMap3);
                        Function2 setCompositeKeyHash2 = NodeCompanion.setCompositeKeyHash;
                        if (composer4.inserting || !ComposeUtils.equalsNullable(composer4.rememberedValue(), i10)) {
                            InlineHelpers.applyCompositeKeyHash(i10, composer4, i10, setCompositeKeyHash2);
                        }
                        Function2 setModifier2 = NodeCompanion.setModifier;
                        Updater.set(composer4, setModifier2, rowComposed);
                        VectorIcon icon = AppIcons.userIcon();
                        Modifier iconModifier = androidx.compose.foundation.layout.c.h(surface2, 18.0f);
                        CompositionLocal localColorScheme = ColorSchemeKt.LocalColorScheme;
                        IconViews.icon(icon, null, iconModifier, ((ColorScheme) composer4.consume(localColorScheme)).primary, composer4, 432, 0);
                        LayoutHelpers.spacer(composer4, androidx.compose.foundation.layout.c.l(surface2, 8.0f));
                        ColumnMeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer4, 0);
                        int i11 = composer4.compoundKeyHash;
                        CompositionLocalMap localMap4 = composer4.currentCompositionLocalMap();
                        Modifier textComposed = ComposeUtils.rememberComposed(composer4, surface2);
                        composer4.startReusableNode();
                        if (composer4.inserting) {
                            composer4.createNode(rowConstructor);
                        } else {
                            composer4.useNode();
                        }
                        Updater.set(composer4, setMeasurePolicy2, textPolicy);
                        Updater.set(composer4, setResolvedLocals2, localMap4);
                        if (composer4.inserting || !ComposeUtils.equalsNullable(composer4.rememberedValue(), i11)) {
                            InlineHelpers.applyCompositeKeyHash(i11, composer4, i11, setCompositeKeyHash2);
                        }
                        Updater.set(composer4, setModifier2, textComposed);
                        String str4 = user.displayName;
                        String str5 = user.email;
                        Components.text(str4, null, 0L, 0L, FontFamily.emphasized, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 196608, 0, 131038);
                        // A blank subtitle draws nothing; its empty group keeps the structure
                        // balanced.
                        if (!StringsKt.isBlank(str5)) {
                            composer4.startReplaceGroup(392377065);
                            TextStyle textStyle2 = ((Typography) composer4.consume(TypographyKt.LocalTypography)).bodySmall;
                            Components.text(str5, null, ((ColorScheme) composer4.consume(localColorScheme)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer4, 0, 0, 65530);
                        } else {
                            composer4.startReplaceGroup(392482775);
                        }
                        // Closes, in order, the subtitle group, the text column node and the row
                        // node.
                        composer4.end(false);
                        composer4.end(true);
                        composer4.end(true);
                    }
                    // Closes the loop group, the list column and the outer column, mirroring the
                    // opening order.
                    composer4.end(false);
                    composer4.end(true);
                    composer4.end(true);
                }
                return unit;
            }
        }
    }

    /**
     * Constructor for case 1; the search field and the list read these fields.
     */
    public SearchResultsLambda(AuthViewModel viewModel, ApiRequest queryState, UiState uiState, Function1 onPick) {
        this.caseIndex = 1;
        this.onSelect = viewModel;
        this.firstArg = queryState;
        this.searchState = uiState;
        this.secondArg = onPick;
    }
}
