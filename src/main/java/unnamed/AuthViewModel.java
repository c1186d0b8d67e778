package unnamed;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Every state change below uses a getValue/compareAndSet loop that retries until no other update
 * lands in between, so concurrent writes are never lost.
 */
public final class AuthViewModel extends ViewModel {
    public final ServiceContainer container;
    public final MutableStateFlow state;
    public final StateFlow uiState;

    public AuthViewModel(ServiceContainer container) {
        container.getClass();
        this.container = container;
        // 1073741823 is 2^30 − 1: all 30 low bits are set, and the last argument then selects the
        // defaults for every field.
        this.state = Coroutines.mutableStateFlow(new UiState(1073741823, null));
        this.uiState = new StateFlow(this.state);
        SecurePreferences prefs = (SecurePreferences) ((SessionManager) container.session).store.prefs;
        // getString gets a fallback of "", but a null result is still turned into "" before
        // isBlank.
        String token = prefs.getString("bearer_token", "");
        // Restoring the session is skipped only when there is no token and dev_mode is off. In
        // that case the first field is set to true and nothing is started.
        if (Strings.isBlank(token != null ? token : "") && !prefs.getBoolean("dev_mode", false)) {
            while (true) {
                Object value = this.state.getValue();
                // 1073741820 clears bits 0 and 1, so only the first two values are written and
                // every other field stays as it was.
                if (this.state.compareAndSet(value, UiState.copy((UiState) value, true, false, null, null, null, null, null, false, null, null, false, null, false, false, null, false, false, null, false, null, null, null, false, null, false, null, null, null, 1073741820))) {
                    break;
                }
            }
        } else {
            restoreSession();
        }

        Coroutines.launch(ViewModelKt.viewModelScope(this), null, new AuthAction(this, null, 0), 3);
    }

    public final void closePanels() {
        while (true) {
            Object value = this.state.getValue();
            if (this.state.compareAndSet(value, UiState.copy((UiState) value, false, false, null, null, null, null, null, false, null, null, false, null, false, false, null, false, false, null, false, null, null, null, false, null, false, null, null, null, 1073643519))) {
                return;
            }
        }
    }

    /**
     * Returns true only for UnauthorizedException, after clearing the session. Any other throwable
     * is left to the caller.
     */
    public final boolean handleAuthError(Throwable t) {
        if (t instanceof UnauthorizedException) {
            ((SessionManager) this.container.session).clear();

            while (true) {
                Object value = this.state.getValue();
                // 1073741796 clears bits 0, 1, 3 and 4 (1 + 2 + 8 + 16 = 27), matching the four
                // values written: true, false, the message and null.
                if (this.state.compareAndSet(value, UiState.copy((UiState) value, true, false, null, "Session expired — please sign in again.", null, null, null, false, null, null, false, null, false, false, null, false, false, null, false, null, null, null, false, null, false, null, null, null, 1073741796))) {
                    break;
                }
            }

            return true;
        } else {
            return false;
        }
    }

    public final void loadComments() {
        MutableStateFlow state = this.state;
        Page page = ((UiState) state.getValue()).page;
        // With no page loaded, nothing changes and no load is started. The same guard is used by
        // loadHistory and openPagePanel.
        if (page == null) {
            return;
        }
        while (true) {
            Object value = state.getValue();
            if (state.compareAndSet(value, UiState.copy((UiState) value, false, false, null, null, null, null, null, false, null, null, false, null, false, false, null, false, false, null, true, null, null, null, false, null, false, null, null, null, 1072693247))) {
                break;
            }
        }

        Coroutines.launch(ViewModelKt.viewModelScope(this), null, new PageAction(0, null, this, page), 3);
    }

    public final void reload() {
        while (true) {
            Object value = this.state.getValue();
            if (this.state.compareAndSet(value, UiState.copy((UiState) value, false, false, null, null, null, null, null, true, null, null, false, null, false, false, null, false, false, null, false, null, null, null, false, null, false, null, null, null, 1073741311))) {
                break;
            }
        }

        Coroutines.launch(ViewModelKt.viewModelScope(this), null, new AuthAction(this, null, 1), 3);
    }

    public final void loadHistory() {
        MutableStateFlow state = this.state;
        Page page = ((UiState) state.getValue()).page;
        if (page == null) {
            return;
        }
        while (true) {
            Object value = state.getValue();
            if (state.compareAndSet(value, UiState.copy((UiState) value, false, false, null, null, null, null, null, false, null, null, false, null, false, false, null, false, false, null, false, null, null, null, false, null, true, null, null, null, 1006632959))) {
                break;
            }
        }

        Coroutines.launch(ViewModelKt.viewModelScope(this), null, new PageAction(1, null, this, page), 3);
    }

    public final void openPage(String id) {
        id.getClass();

        while (true) {
            Object value = this.state.getValue();
            // The page id goes only to the loader. The screen switches to PAGE at once and the
            // earlier list is replaced by an empty one.
            if (this.state.compareAndSet(value, UiState.copy((UiState) value, false, false, null, null, null, Screen.PAGE, null, false, null, null, false, null, true, false, null, false, false, EmptyList.INSTANCE, false, null, null, null, false, null, false, null, null, null, 1072906111))) {
                break;
            }
        }

        Coroutines.launch(ViewModelKt.viewModelScope(this), null, new PageLoad(this, id, null, 2), 3);
    }

    public final void openSpace(SpaceInfo space) {
        space.getClass();

        while (true) {
            Object value = this.state.getValue();
            // The new space and an empty list are written before loading starts, so the previous
            // space's entries are not shown.
            if (this.state.compareAndSet(value, UiState.copy((UiState) value, false, false, null, null, null, Screen.SPACE, null, false, space, EmptyList.INSTANCE, true, null, false, false, null, false, false, null, false, null, null, null, false, null, false, null, null, null, 1073726335))) {
                break;
            }
        }

        Coroutines.launch(ViewModelKt.viewModelScope(this), null, new SpaceLoad(this, space, null, 0), 3);
    }

    public final void restoreSession() {
        Coroutines.launch(ViewModelKt.viewModelScope(this), null, new AuthAction(this, null, 2), 3);
    }

    /**
     * The one path to signing in: sets signingIn and clears the status, then signs in and loads the
     * session the way a restored one is loaded; a failure shows in status.
     */
    public final void signIn(String email, String password) {
        while (true) {
            Object value = this.state.getValue();
            // 1073741803 clears bits 4 and 16: signingIn true and no status.
            if (this.state.compareAndSet(value, UiState.copy((UiState) value, false, true, null, null, null, null, null, false, null, null, false, null, false, false, null, false, false, null, false, null, null, null, false, null, false, null, null, null, 1073741803))) {
                break;
            }
        }

        Coroutines.launch(ViewModelKt.viewModelScope(this), null, new SignInAction(this, email, password), 3);
    }

    public final void search(String query) {
        query.getClass();

        while (true) {
            Object value = this.state.getValue();
            // The query is stored first, so the state holds it even when it is blank.
            if (this.state.compareAndSet(value, UiState.copy((UiState) value, false, false, null, null, null, null, null, false, null, null, false, null, false, false, null, false, false, null, false, null, query, null, false, null, false, null, null, null, 1069547519))) {
                break;
            }
        }

        // a blank query only clears the results
        if (Strings.isBlank(query)) {
            while (true) {
                Object value = this.state.getValue();
                if (this.state.compareAndSet(value, UiState.copy((UiState) value, false, false, null, null, null, null, null, false, null, null, false, null, false, false, null, false, false, null, false, null, null, EmptyList.INSTANCE, false, null, false, null, null, null, 1048575999))) {
                    break;
                }
            }
            return;
        }

        while (true) {
            Object value = this.state.getValue();
            // The loading flag is set before the launch.
            if (this.state.compareAndSet(value, UiState.copy((UiState) value, false, false, null, null, null, null, null, false, null, null, false, null, false, false, null, false, false, null, false, null, null, null, true, null, false, null, null, null, 1056964607))) {
                break;
            }
        }

        Coroutines.launch(ViewModelKt.viewModelScope(this), null, new PageLoad(this, query, null, 4), 3);
    }

    public final void openPagePanel() {
        MutableStateFlow state = this.state;
        Page page = ((UiState) state.getValue()).page;
        if (page == null) {
            return;
        }
        while (true) {
            Object value = state.getValue();
            if (state.compareAndSet(value, UiState.copy((UiState) value, false, false, null, null, null, null, null, false, null, null, false, null, false, false, null, true, false, null, false, null, null, null, false, null, false, null, null, null, 1073610751))) {
                break;
            }
        }

        Coroutines.launch(ViewModelKt.viewModelScope(this), null, new PageAction(2, null, this, page), 3);
    }

    public final void setMessage(String value) {
        while (true) {
            Object current = this.state.getValue();
            if (this.state.compareAndSet(current, UiState.copy((UiState) current, false, false, null, value, null, null, null, false, null, null, false, null, false, false, null, false, false, null, false, null, null, null, false, null, false, null, null, null, 1073741807))) {
                return;
            }
        }
    }

    public final void toggleComments() {
        MutableStateFlow state = this.state;
        // The old value is read once before the loop. Comments are loaded only when the panel goes
        // from closed to open.
        boolean wasOpen = ((UiState) state.getValue()).commentsOpen;
        boolean open = !wasOpen;
        while (true) {
            Object value = state.getValue();
            if (state.compareAndSet(value, UiState.copy((UiState) value, false, false, null, null, null, null, null, false, null, null, false, null, false, false, null, false, open, null, false, null, null, null, false, null, false, null, null, null, 1073479679))) {
                break;
            }
        }

        if (!wasOpen) {
            this.loadComments();
        }
    }
}
