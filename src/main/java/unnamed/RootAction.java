package unnamed;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The root screen's actions; kind picks one. WRITE is a text field's onValueChange (a is its state); the others are
 * clicks, a being the view model: SIGN_IN (b, c, d: the URL, e-mail and password states), RELOAD, BACK (b: the
 * state), SIGN_OUT, OPEN_SPACE (b: the space), OPEN_PAGE (b: the page id), EDIT (the open page's draft in the editor).
 */
public final class RootAction extends Lambda implements Function0, Function1 {
    public static final int WRITE = 0;
    public static final int SIGN_IN = 1;
    public static final int RELOAD = 2;
    public static final int BACK = 3;
    public static final int SIGN_OUT = 4;
    public static final int OPEN_SPACE = 5;
    public static final int OPEN_PAGE = 6;
    public static final int EDIT = 7;

    public final int kind;
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public RootAction(int kind, Object a, Object b, Object c, Object d) {
        super(kind == WRITE ? 1 : 0);
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public final Object invoke(Object value) {
        ((MutableState) this.a).setValue(value);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        AuthViewModel viewModel = (AuthViewModel) this.a;
        switch (this.kind) {
            case SIGN_IN:
                // The URL reaches the settings the way the user typed it; signing in reads it from there.
                viewModel.container.session.store.saveBaseUrl((String) ((State) this.b).getValue());
                viewModel.signIn((String) ((State) this.c).getValue(), (String) ((State) this.d).getValue());
                break;
            case RELOAD:
                viewModel.reload();
                break;
            case BACK: {
                // From a page back to its space's tree; from a space back to the spaces.
                UiState state = (UiState) this.b;
                if (state.screen == Screen.PAGE && state.space != null) {
                    viewModel.openSpace(state.space);
                } else {
                    MutableStateFlow flow = viewModel.state;
                    while (true) {
                        Object value = flow.getValue();
                        // 1073741695 clears bit 128 only: the screen.
                        if (flow.compareAndSet(value, UiState.copy((UiState) value, false, false, null, null, null, Screen.SPACES, null, false, null, null, false, null, false, false, null, false, false, null, false, null, null, null, false, null, false, null, null, null, 1073741695))) {
                            break;
                        }
                    }
                }
                break;
            }
            case SIGN_OUT: {
                // Reset settings keeps the server URL and drops the token; the form shows again.
                viewModel.container.api.resetSettings();
                MutableStateFlow flow = viewModel.state;
                while (true) {
                    Object value = flow.getValue();
                    // 1073730149 clears authRequired (2), user (8), status (16), screen (128), spaces (256), space
                    // (1024), tree (2048) and page (8192).
                    if (flow.compareAndSet(value, UiState.copy((UiState) value, true, false, null, null, null, Screen.SPACES, EmptyList.INSTANCE, false, null, EmptyList.INSTANCE, false, null, false, false, null, false, false, null, false, null, null, null, false, null, false, null, null, null, 1073730149))) {
                        break;
                    }
                }
                break;
            }
            case OPEN_SPACE:
                viewModel.openSpace((SpaceInfo) this.b);
                break;
            case EDIT:
                viewModel.openEditor();
                break;
            default:
                viewModel.openPage((String) this.b);
                break;
        }
        return Unit.INSTANCE;
    }
}
