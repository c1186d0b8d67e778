package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The coroutine actions that AuthViewModel launches on its viewModelScope. Each calls WikiApiClient
// and writes what comes back into the state through UiState.copy, whose mask keeps every field
// whose bit is set; a failure goes through handleAuthError, else into the status message.

/** Every field of UiState.copy kept; clear a field's bit to write it. Clearing bit 1 ends booting. */
internal const val KEEP = 1073741823

internal inline fun AuthViewModel.update(change: (UiState) -> UiState) {
    while (true) {
        val value = state.value
        if (state.compareAndSet(value, change(value as UiState))) return
    }
}

private val AuthViewModel.api: WikiApiClient get() = container.api

internal fun AuthViewModel.fail(t: Throwable, clearing: Int) {
    update { UiState.copy(it, false, false, null, null, null, null, null, false, null, null, false, null, false, false, null, false, false, null, false, null, null, null, false, null, false, null, null, null, KEEP - clearing) }
    if (!handleAuthError(t)) setMessage(t.message ?: t.toString())
}

/** Restoring a session: a null current user means the server wants a sign-in. */
private suspend fun AuthViewModel.restore() {
    val user = api.getCurrentUser()
    if (user == null) {
        update { UiState.copy(it, true, false, null, null, null, null, null, false, null, null, false, null, false, false, null, false, false, null, false, null, null, null, false, null, false, null, null, null, KEEP - 1 - 2 - 4) }
        return
    }
    val serverVersion = api.fetchServerVersion()
    val spaces = api.listSpaces()
    update { UiState.copy(it, false, false, user, null, serverVersion, null, spaces, false, null, null, false, null, false, false, null, false, false, null, false, null, null, null, false, null, false, null, null, null, KEEP - 1 - 2 - 4 - 8 - 64 - 256 - 512) }
}

/** Kinds: 0 start-up (the server's version), 1 reload the spaces, 2 restore the session. */
class AuthAction(private val viewModel: AuthViewModel, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        try {
            when (kind) {
                0 -> {
                    val version = vm.api.fetchServerVersion()
                    if (version.isNotBlank()) vm.update { UiState.copy(it, false, false, null, null, version, null, null, false, null, null, false, null, false, false, null, false, false, null, false, null, null, null, false, null, false, null, null, null, KEEP - 64) }
                }
                1 -> {
                    val spaces = vm.api.listSpaces()
                    vm.update { UiState.copy(it, false, false, null, null, null, null, spaces, false, null, null, false, null, false, false, null, false, false, null, false, null, null, null, false, null, false, null, null, null, KEEP - 256 - 512) }
                }
                else -> vm.restore()
            }
        } catch (t: Throwable) {
            vm.fail(t, if (kind == 1) 512 else 1)
        }
    }
}

/** Signing in: the form's e-mail and password; success goes the way of a restored session. */
class SignInAction(private val viewModel: AuthViewModel, private val email: String, private val password: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        try {
            vm.api.signIn(email, password)
            vm.restore()
        } catch (t: Throwable) {
            // A refused sign-in stays on the form with its reason.
            vm.update { UiState.copy(it, true, false, null, t.message ?: t.toString(), null, null, null, false, null, null, false, null, false, false, null, false, false, null, false, null, null, null, false, null, false, null, null, null, KEEP - 1 - 2 - 4 - 16) }
        }
    }
}

/** Kinds: 2 open the page with id [arg], 4 search for the query [arg]. */
class PageLoad(private val viewModel: AuthViewModel, private val arg: String, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        if (kind == 4) {
            try {
                val results = vm.api.searchPages(arg)
                vm.update { UiState.copy(it, false, false, null, null, null, null, null, false, null, null, false, null, false, false, null, false, false, null, false, null, null, results, false, null, false, null, null, null, KEEP - 8388608 - 16777216) }
            } catch (t: Throwable) {
                vm.fail(t, 16777216)
            }
            return
        }
        try {
            val page = vm.api.getPage(arg)
            vm.update { UiState.copy(it, false, false, null, null, null, null, null, false, null, null, false, page, false, false, null, false, false, null, false, null, null, null, false, null, false, null, null, null, KEEP - 8192 - 16384) }
        } catch (t: Throwable) {
            vm.fail(t, 16384)
        }
    }
}

/** Kind 0: the page tree of [space]. */
class SpaceLoad(private val viewModel: AuthViewModel, private val space: SpaceInfo, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        try {
            val tree = vm.api.getSpaceTree(space.key).tree
            vm.update { UiState.copy(it, false, false, null, null, null, null, null, false, null, tree, false, null, false, false, null, false, false, null, false, null, null, null, false, null, false, null, null, null, KEEP - 2048 - 4096) }
        } catch (t: Throwable) {
            vm.fail(t, 4096)
        }
    }
}

/** Kinds: 0 the page's comments, 1 its versions, 2 its draft for the editor (the page's content when there is none). */
class PageAction(private val kind: Int, completion: Continuation<*>?, private val viewModel: AuthViewModel, private val page: Page) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        val loading = when (kind) { 0 -> 1048576; 1 -> 67108864; else -> 131072 }
        try {
            when (kind) {
                0 -> {
                    val comments = vm.api.listResolvedComments(page.id)
                    vm.update { UiState.copy(it, false, false, null, null, null, null, null, false, null, null, false, null, false, false, null, false, false, comments, false, null, null, null, false, null, false, null, null, null, KEEP - 524288 - loading) }
                }
                1 -> {
                    val versions = vm.api.listPageVersions(page.id)
                    vm.update { UiState.copy(it, false, false, null, null, null, null, null, false, null, null, false, null, false, false, null, false, false, null, false, null, null, null, false, versions, false, null, null, null, KEEP - 33554432 - loading) }
                }
                else -> {
                    val draft = vm.api.getDraft(page.id)
                    val content = if ((draft.optJSONArray("content")?.length() ?: 0) > 0) draft else page.content
                    vm.update { UiState.copy(it, false, false, null, null, null, null, null, false, null, null, false, null, false, true, content, false, false, null, false, null, null, null, false, null, false, null, null, null, KEEP - 32768 - 65536 - loading) }
                }
            }
        } catch (t: Throwable) {
            vm.fail(t, loading)
        }
    }
}

/**
 * Saving the editor's [title] and [content] as the draft of [page]; with a [note], publishing it too: the page is
 * then read again (its new version) with its history, and the editor closes.
 */
class DraftAction(private val viewModel: AuthViewModel, private val page: Page, private val title: String, private val content: org.json.JSONObject, private val note: String?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        try {
            vm.api.updateDraft(page.id, content, title)
            if (note == null) {
                vm.update { UiState.copy(it, false, false, null, "Draft saved", null, null, null, false, null, null, false, null, false, false, null, false, false, null, false, null, null, null, false, null, false, null, null, null, KEEP - 16 - 131072) }
                return
            }
            vm.api.publishPage(page.id, note)
            val fresh = vm.api.getPage(page.id)
            val versions = vm.api.listPageVersions(page.id)
            vm.update { UiState.copy(it, false, false, null, "Published", null, null, null, false, null, null, false, fresh, false, false, null, false, false, null, false, null, null, null, false, versions, false, null, null, null, KEEP - 16 - 8192 - 32768 - 65536 - 131072 - 33554432) }
        } catch (t: Throwable) {
            vm.fail(t, 131072)
        }
    }
}
