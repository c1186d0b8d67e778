package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The root screen's content and the restart blocks of its composables; kind picks the composable: 0 App (the
 * content MainActivity sets), 1 SignInForm, 2 TopBar, 3 SpacesList, 5 SpaceTree, 6 TreeNodes (extra is
 * the depth), 7 PageView; kind 8 is a label: the text arg, as a button's or a field's content. Kinds 9 and 10 are
 * App's Scaffold slots, given the state: 9 the top bar (Bars), 10 the content (Body, given the content padding).
 */
public final class RootContent extends Lambda implements Alignment, Function3 {
    public final int kind;
    public final AuthViewModel viewModel;
    public final Object arg;
    public final int extra;
    public final int changed;

    public RootContent(int kind, AuthViewModel viewModel, Object arg, int extra, int changed) {
        super(2);
        this.kind = kind;
        this.viewModel = viewModel;
        this.arg = arg;
        this.extra = extra;
        this.changed = changed;
    }

    /** A Scaffold slot: the top bar (kind 9) or the content (kind 10) with its padding; other kinds take no scope. */
    @Override
    public final Object invoke(Object padding, Object composerArg, Object changedArg) {
        if (this.kind == 9) {
            RootScreen.Bars(this.viewModel, (UiState) this.arg, (Composer) composerArg);
        } else if (this.kind == 10) {
            RootScreen.Body(this.viewModel, (UiState) this.arg, (PaddingSpec) padding, (Composer) composerArg);
        } else {
            return invoke(composerArg, changedArg);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ChangedFlags.update(this.changed | 1);
        AuthViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                RootScreen.App(viewModel, (State) this.arg, composer, flags);
                break;
            case 1:
                RootScreen.SignInForm(viewModel, (UiState) this.arg, composer, flags);
                break;
            case 2:
                RootScreen.TopBar(viewModel, (UiState) this.arg, composer, flags);
                break;
            case 3:
                RootScreen.SpacesList(viewModel, (UiState) this.arg, composer, flags);
                break;
            case 5:
                RootScreen.SpaceTree(viewModel, (UiState) this.arg, composer, flags);
                break;
            case 6:
                RootScreen.TreeNodes((List) this.arg, this.extra, viewModel, composer, flags);
                break;
            case 7:
                RootScreen.PageView(viewModel, (UiState) this.arg, composer, flags);
                break;
            default:
                RootScreen.text((String) this.arg, null, composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
