/*
 * Keeps the app's screen state as one UiState inside a MutableStateFlow and hands the UI a
 * read-only view of it; each public method is a user action. An action first rewrites the state
 * with a compare-and-set loop over UiState.copy, then usually launches a coroutine in
 * viewModelScope (AuthAction, PageAction, PageLoad, SpaceLoad, PanelAction, SignInAction or
 * DraftAction) that does the rest. Page-bound actions read the open page once, return early when
 * there is none, and pass that snapshot to the coroutine. Some actions chain: openSearch calls
 * search, openHistory calls loadHistory, toggleComments calls loadComments, and createPage and
 * createSpace report through setMessage.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class AuthViewModel extends ViewModel {
    /**
     * Supplies the session whose store the constructor reads and which handleAuthError clears; it
     * is also handed to nothing else here.
     */
    public final ServiceContainer container;
    /**
     * Within this class every write goes through a getValue/compareAndSet retry loop.
     */
    public final MutableStateFlow state;
    /**
     * Read-only wrapper over the same flow, so the UI sees every update made to state.
     */
    public final StateFlow uiState;

    public AuthViewModel(ServiceContainer container) {
        container.getClass();
        this.container = container;
        this.state = Coroutines.mutableStateFlow(new UiState(1073741823, null));
        this.uiState = new StateFlow(this.state);
        SecurePreferences prefs = container.session.store.prefs;
        String token = prefs.getString("bearer_token", "");
        // A missing token reads as "", and a null result is also treated as blank. With no token
        // and dev_mode off, the state is copied with the first flag set and no session restore is
        // started.
        if (StringsKt.isBlank(token != null ? token : "") && !prefs.getBoolean("dev_mode", false)) {
            // compareAndSet fails if another update landed after getValue, so the copy is rebuilt
            // from the fresh value until it wins. Every state change in this class uses this loop.
            while (true) {
                Object value = this.state.getValue();
                if (this.state.compareAndSet(value, UiState.copy((UiState) value, true, false, null, null, null, null, null, false, null, null, false, null, false, false, null, false, false, null, false, null, null, null, false, null, false, null, null, null, 1073741820))) {
                    break;
                }
            }
        } else {
            // Reached when a token exists or dev_mode is on.
            restoreSession();
        }

        // Runs on every construction, after whichever branch above ran, so AuthAction selector 0
        // always starts after any restore launch.
        Coroutines.launch(ViewModelKt.viewModelScope(this), null, new AuthAction(this, null, 0), 3);
    }

    public final void closeEditor() {
        while (true) {
            Object value = this.state.getValue();
            if (this.state.compareAndSet(value, UiState.copy((UiState) value, false, false, null, null, null, null, null, false, null, null, false, null, false, false, null, false, false, null, false, null, null, null, false, null, false, null, null, null, 1073643519))) {
                return;
            }
        }
    }

    /**
     * Returns true only for UnauthorizedException, after clearing the session and putting the
     * expiry notice into the state. Any other error returns false with nothing changed, leaving
     * the caller to report it.
     */
    public final boolean handleAuthError(Throwable error) {
        if (error instanceof UnauthorizedException) {
            this.container.session.clear();

            while (true) {
                Object value = this.state.getValue();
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
        // loadHistory and openEditor.
        if (page == null) {
            return;
        }
        while (true) {
            Object value = state.getValue();
            if (state.compareAndSet(value, UiState.copy((UiState) value, false, false, null, null, null, null, null, false, null, null, false, null, false, false, null, false, false, null, true, null, null, null, false, null, false, null, null, null, 1072693247))) {
                break;
            }
        }

        // PageAction selector 0 receives the page read before the update, so a page switch in
        // between does not change whose comments load.
        Coroutines.launch(ViewModelKt.viewModelScope(this), null, new PageAction(0, null, this, page), 3);
    }

    /**
     * There is no page guard here: the state is updated and AuthAction selector 1 is launched
     * whatever screen is open.
     */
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

        // Same pattern as loadComments, using PageAction selector 1. restoreVersion applies the
        // identical copy (mask 1006632959) before its own launch.
        Coroutines.launch(ViewModelKt.viewModelScope(this), null, new PageAction(1, null, this, page), 3);
    }

    public final void openPage(String id) {
        // Calling getClass on a null id throws NullPointerException before any state changes. The
        // same check opens openSpace, search, openSearch and searchUsers.
        id.getClass();

        while (true) {
            Object value = this.state.getValue();
            if (this.state.compareAndSet(value, UiState.copy((UiState) value, false, false, null, null, null, Screen.PAGE, null, false, null, null, false, null, true, false, null, false, false, EmptyList.INSTANCE, false, null, null, null, false, null, false, null, null, null, 1072906111))) {
                break;
            }
        }

        // The copy is given Screen.PAGE, a true flag and EmptyList before PageLoad selector 2
        // fetches the page by its id.
        Coroutines.launch(ViewModelKt.viewModelScope(this), null, new PageLoad(this, id, null, 2), 3);
    }

    public final void openSpace(SpaceInfo space) {
        space.getClass();

        while (true) {
            Object value = this.state.getValue();
            if (this.state.compareAndSet(value, UiState.copy((UiState) value, false, false, null, null, null, Screen.SPACE, null, false, space, EmptyList.INSTANCE, true, null, false, false, null, false, false, null, false, null, null, null, false, null, false, null, null, null, 1073726335))) {
                break;
            }
        }

        // Same flow as openPage but for a space: the copy gets Screen.SPACE, the space itself, an
        // empty list and a true flag, then SpaceLoad selector 0 runs.
        Coroutines.launch(ViewModelKt.viewModelScope(this), null, new SpaceLoad(this, space, null, 0), 3);
    }

    /**
     * Also called by the constructor when a token or dev_mode is present. It only launches
     * AuthAction selector 2 and leaves all state changes to that coroutine.
     */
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
            // The query is written first and untrimmed, in both the blank and the non-blank case.
            if (this.state.compareAndSet(value, UiState.copy((UiState) value, false, false, null, null, null, null, null, false, null, null, false, null, false, false, null, false, false, null, false, null, query, null, false, null, false, null, null, null, 1069547519))) {
                break;
            }
        }

        // a blank query only clears the results
        if (StringsKt.isBlank(query)) {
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
            // A non-blank query sets a busy flag and launches PageLoad selector 4 with the raw
            // query, so "  wiki " is searched exactly as typed.
            if (this.state.compareAndSet(value, UiState.copy((UiState) value, false, false, null, null, null, null, null, false, null, null, false, null, false, false, null, false, false, null, false, null, null, null, true, null, false, null, null, null, 1056964607))) {
                break;
            }
        }

        Coroutines.launch(ViewModelKt.viewModelScope(this), null, new PageLoad(this, query, null, 4), 3);
    }

    public final void openEditor() {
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

        // PageAction selector 2 runs for the snapshot page. saveDraft applies the same copy (mask
        // 1073610751) before its DraftAction.
        Coroutines.launch(ViewModelKt.viewModelScope(this), null, new PageAction(2, null, this, page), 3);
    }

    /**
     * message is written as given. Null is allowed, and createPage and createSpace use it to clear
     * an earlier error before launching.
     */
    public final void setMessage(String message) {
        while (true) {
            Object value = this.state.getValue();
            if (this.state.compareAndSet(value, UiState.copy((UiState) value, false, false, null, message, null, null, null, false, null, null, false, null, false, false, null, false, false, null, false, null, null, null, false, null, false, null, null, null, 1073741807))) {
                return;
            }
        }
    }

    public final void toggleComments() {
        MutableStateFlow state = this.state;
        // wasOpen is read once, before the loop, and the new value is its negation. loadComments
        // runs only when the comments are being opened, so closing them never refetches.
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

    /** Opens the search results for the query; a blank query shows the prompt and calls nothing. */
    public final void openSearch(String query) {
        query.getClass();
        while (true) {
            Object value = this.state.getValue();
            if (this.state.compareAndSet(value, UiState.copy((UiState) value, false, false, null, null, null, Screen.SEARCH, null, false, null, null, false, null, false, false, null, false, false, null, false, null, null, null, false, null, false, null, null, null, 1073741695))) {
                break;
            }
        }
        // search repeats the null check, stores the query, and decides between clearing the
        // results and searching.
        this.search(query);
    }

    /** Leaves the search results for the page, space or spaces list behind them, with the query and results cleared. */
    public final void closeSearch() {
        while (true) {
            Object value = this.state.getValue();
            UiState current = (UiState) value;
            // Computed inside the loop from the same snapshot that is compared, so every retry
            // recomputes it. With both a page and a space set, Screen.PAGE wins.
            Screen back = current.page != null ? Screen.PAGE : current.space != null ? Screen.SPACE : Screen.SPACES;
            if (this.state.compareAndSet(value, UiState.copy(current, false, false, null, null, null, back, null, false, null, null, false, null, false, false, null, false, false, null, false, null, "", EmptyList.INSTANCE, false, null, false, null, null, null, 1044381567))) {
                break;
            }
        }
    }

    /** Opens the page's version history without a diff and loads the versions. */
    public final void openHistory() {
        if (((UiState) this.state.getValue()).page == null) {
            return;
        }
        while (true) {
            Object value = this.state.getValue();
            if (this.state.compareAndSet(value, UiState.copy((UiState) value, false, false, null, null, null, Screen.HISTORY, null, false, null, null, false, null, false, false, null, false, false, null, false, null, null, null, false, null, false, null, "", null, 671088511))) {
                break;
            }
        }
        // loadHistory checks the page again and launches PageAction selector 1.
        this.loadHistory();
    }

    /**
     * Makes the same copy as openHistory except that it passes Screen.PAGE. It has no page check,
     * so it also runs with no page open.
     */
    public final void closeHistory() {
        while (true) {
            Object value = this.state.getValue();
            if (this.state.compareAndSet(value, UiState.copy((UiState) value, false, false, null, null, null, Screen.PAGE, null, false, null, null, false, null, false, false, null, false, false, null, false, null, null, null, false, null, false, null, "", null, 671088511))) {
                break;
            }
        }
    }

    /**
     * Supplies the empty string as closeHistory does, but passes no Screen value.
     */
    public final void closeDiff() {
        while (true) {
            Object value = this.state.getValue();
            if (this.state.compareAndSet(value, UiState.copy((UiState) value, false, false, null, null, null, null, null, false, null, null, false, null, false, false, null, false, false, null, false, null, null, null, false, null, false, null, "", null, 671088639))) {
                return;
            }
        }
    }

    /** Shows the diff from the older to the newer of the two selected version numbers; any other count does nothing. */
    public final void compareVersions(List selected) {
        Page page = ((UiState) this.state.getValue()).page;
        if (page == null || selected.size() != 2) {
            return;
        }
        // Example: selected [7, 3] launches PanelAction selector 0 with 3 and then 7, so the order
        // of selection does not matter. The elements must be Numbers. While the action runs, the
        // state carries the text "Comparing versions".
        int first = ((Number) selected.get(0)).intValue();
        int second = ((Number) selected.get(1)).intValue();
        while (true) {
            Object value = this.state.getValue();
            if (this.state.compareAndSet(value, UiState.copy((UiState) value, false, false, null, null, null, null, null, false, null, null, false, null, false, false, null, false, false, null, false, null, null, null, false, null, false, null, "Comparing versions", null, 805306367))) {
                break;
            }
        }
        Coroutines.launch(ViewModelKt.viewModelScope(this), null, new PanelAction(this, page, 0, Math.min(first, second), Math.max(first, second)), 3);
    }

    /**
     * Makes the same state change as loadHistory, then launches PanelAction selector 1 with the
     * version number for the snapshot page.
     */
    public final void restoreVersion(int version) {
        Page page = ((UiState) this.state.getValue()).page;
        if (page == null) {
            return;
        }
        while (true) {
            Object value = this.state.getValue();
            if (this.state.compareAndSet(value, UiState.copy((UiState) value, false, false, null, null, null, null, null, false, null, null, false, null, false, false, null, false, false, null, false, null, null, null, false, null, true, null, null, null, 1006632959))) {
                break;
            }
        }
        Coroutines.launch(ViewModelKt.viewModelScope(this), null, new PanelAction(this, page, 1, version), 3);
    }

    /**
     * Posts a comment with its mentions, a reply when parentId is given; blank text without mentions posts nothing.
     * Returns whether it was sent.
     */
    public final boolean addComment(String text, List mentions, String parentId) {
        Page page = ((UiState) this.state.getValue()).page;
        // Only blank text with no mentions is rejected. For example, "  " with one mention passes
        // and is sent as empty text after trimming.
        if (page == null || (StringsKt.isBlank(text) && mentions.isEmpty())) {
            return false;
        }
        while (true) {
            Object value = this.state.getValue();
            if (this.state.compareAndSet(value, UiState.copy((UiState) value, false, false, null, null, null, null, null, false, null, null, false, null, false, false, null, false, false, null, true, null, null, null, false, null, false, null, null, null, 1072693247))) {
                break;
            }
        }
        // The mentions are copied into a new ArrayList, so later edits to the caller's list do not
        // reach the coroutine. parentId goes through unchanged.
        Coroutines.launch(ViewModelKt.viewModelScope(this), null, new PanelAction(this, page, 2, text.trim(), new ArrayList(mentions), parentId), 3);
        return true;
    }

    /** Resolves an open thread, reopens a resolved one. */
    public final void toggleResolved(WikiComment comment) {
        Page page = ((UiState) this.state.getValue()).page;
        if (page == null) {
            return;
        }
        while (true) {
            Object value = this.state.getValue();
            if (this.state.compareAndSet(value, UiState.copy((UiState) value, false, false, null, null, null, null, null, false, null, null, false, null, false, false, null, false, false, null, true, null, null, null, false, null, false, null, null, null, 1072693247))) {
                break;
            }
        }
        // The new resolved value is the negation of the passed comment's flag, not of anything in
        // the state. PanelAction selector 3 gets the comment id and that value.
        Coroutines.launch(ViewModelKt.viewModelScope(this), null, new PanelAction(this, page, 3, comment.id, !comment.resolved), 3);
    }

    public final void deleteComment(WikiComment comment) {
        Page page = ((UiState) this.state.getValue()).page;
        if (page == null) {
            return;
        }
        while (true) {
            Object value = this.state.getValue();
            if (this.state.compareAndSet(value, UiState.copy((UiState) value, false, false, null, null, null, null, null, false, null, null, false, null, false, false, null, false, false, null, true, null, null, null, false, null, false, null, null, null, 1072693247))) {
                break;
            }
        }
        // Makes the same busy copy as addComment and toggleResolved, then passes only the comment
        // id to PanelAction selector 4.
        Coroutines.launch(ViewModelKt.viewModelScope(this), null, new PanelAction(this, page, 4, comment.id), 3);
    }

    /** Looks people up in the directory for a mention; a blank query empties the list and calls nothing. */
    public final void searchUsers(String query) {
        query.getClass();
        if (StringsKt.isBlank(query)) {
            while (true) {
                Object value = this.state.getValue();
                if (this.state.compareAndSet(value, UiState.copy((UiState) value, false, false, null, null, null, null, null, false, null, null, false, null, false, false, null, false, false, null, false, EmptyList.INSTANCE, null, null, false, null, false, null, null, null, 1071644671))) {
                        break;
                }
            }
            return;
        }
        // Unlike search, a non-blank query makes no state change here. It is trimmed and sent to
        // PanelAction selector 5 with a null page.
        Coroutines.launch(ViewModelKt.viewModelScope(this), null, new PanelAction(this, null, 5, query.trim()), 3);
    }

    public final void addLabel(String label) {
        Page page = ((UiState) this.state.getValue()).page;
        // A blank label or a missing page is ignored without any message. Otherwise the label is
        // trimmed and PanelAction selector 6 launches with no state change first.
        if (page == null || StringsKt.isBlank(label)) {
            return;
        }
        Coroutines.launch(ViewModelKt.viewModelScope(this), null, new PanelAction(this, page, 6, label.trim()), 3);
    }

    public final void removeLabel(String label) {
        Page page = ((UiState) this.state.getValue()).page;
        if (page == null) {
            return;
        }
        // The label is passed untrimmed and without a blank check, unlike addLabel.
        Coroutines.launch(ViewModelKt.viewModelScope(this), null, new PanelAction(this, page, 7, label), 3);
    }

    /**
     * Creates a page in the current space (the open space, else the open page's) and opens it; the first text, when
     * given, becomes its draft. A blank title or no space shows why in the status and creates nothing. Returns whether
     * it was sent.
     */
    public final boolean createPage(String title, String kind, String parentId, String text) {
        UiState current = (UiState) this.state.getValue();
        // The open space takes priority over the open page's space here, the reverse of the order
        // in loadMembers.
        String spaceKey = current.space != null ? current.space.key : current.page != null ? current.page.spaceKey : null;
        // The title is checked before the space, so a blank title with no space open reports only
        // the title.
        if (StringsKt.isBlank(title)) {
            this.setMessage("A page needs a title.");
            return false;
        }
        if (spaceKey == null) {
            this.setMessage("Open a space first.");
            return false;
        }
        // Clears any earlier message before the launch; success or failure after that is left to
        // PanelAction selector 8.
        this.setMessage(null);
        // Example: parentId " " becomes null and kind "" becomes "page". The title is trimmed, but
        // text is passed as given.
        Coroutines.launch(ViewModelKt.viewModelScope(this), null, new PanelAction(this, null, 8, spaceKey, title.trim(), StringsKt.isBlank(parentId) ? null : parentId.trim(),
                StringsKt.isBlank(kind) ? "page" : kind.trim(), text), 3);
        return true;
    }

    /** Creates a space and opens it; a blank key or name shows why in the status and creates nothing. */
    public final boolean createSpace(String key, String name, String description, String type, String icon) {
        if (StringsKt.isBlank(key) || StringsKt.isBlank(name)) {
            this.setMessage("A space needs a key and a name.");
            return false;
        }
        this.setMessage(null);
        // description and icon are trimmed but type is not; all of them go with the trimmed key
        // and name to PanelAction selector 9.
        Coroutines.launch(ViewModelKt.viewModelScope(this), null, new PanelAction(this, null, 9, key.trim(), name.trim(), description.trim(), type, icon.trim()), 3);
        return true;
    }

    /** Loads the members of the current space (the open page's space, else the open space). */
    public final void loadMembers() {
        UiState current = (UiState) this.state.getValue();
        // Prefers the open page's space over the open space, and does nothing when neither is set.
        String spaceKey = current.page != null ? current.page.spaceKey : current.space != null ? current.space.key : null;
        if (spaceKey == null) {
            return;
        }
        Coroutines.launch(ViewModelKt.viewModelScope(this), null, new PanelAction(this, null, 10, spaceKey), 3);
    }

    public final void transferPageOwner(String userId) {
        Page page = ((UiState) this.state.getValue()).page;
        if (page == null) {
            return;
        }
        // userId goes unchecked to PanelAction selector 11 along with the snapshot page.
        Coroutines.launch(ViewModelKt.viewModelScope(this), null, new PanelAction(this, page, 11, userId), 3);
    }

    /** A publish waiting for its note (a PublishNote, given the note), or null when none is asked for. */
    public final SnapshotState publishRequest = StateFactory.mutableStateOf(null, null);

    /**
     * Saves the editor's title and document as the open page's draft and, with a note, publishes the
     * draft as the page's new version; the editor is busy until the server has answered.
     */
    public final void saveDraft(String title, org.json.JSONObject content, String note) {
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

        Coroutines.launch(ViewModelKt.viewModelScope(this), null, new DraftAction(this, page, title, content, note, null), 3);
    }
}
