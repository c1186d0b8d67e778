package unnamed

import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import org.json.JSONObject

// The coroutine actions of the page's panels that AuthViewModel launches on its viewModelScope: history and diff,
// comments, the people directory, labels, new pages and spaces, members and owners. As in AuthActions.kt, each calls
// WikiApiClient and writes what comes back into the state through UiState.copy, whose mask keeps every field whose
// bit is set (with AuthActions.kt's update); a failure goes through its fail: handleAuthError, else the status message.

private const val SPACES = 256
private const val TREE = 2048
private const val PAGE = 8192
private const val COMMENTS = 524288
private const val COMMENTS_LOADING = 1048576
private const val DIRECTORY = 2097152
private const val VERSIONS = 33554432
private const val VERSIONS_LOADING = 67108864
private const val DIFF = 134217728
private const val DIFF_LABEL = 268435456
private const val MEMBERS = 536870912

/** This state with the fields whose bits are in [fields] replaced by the values given; a null list there is not allowed, except diff. */
private fun UiState.with(
    fields: Int,
    spaces: List<SpaceInfo>? = null,
    tree: List<PageNode>? = null,
    page: Page? = null,
    comments: List<WikiComment>? = null,
    directory: List<UserRef>? = null,
    versions: List<PageVersion>? = null,
    diff: List<DiffLine>? = null,
    diffLabel: String? = null,
    members: List<UserRef>? = null,
): UiState = UiState.copy(this, false, false, null, null, null, null, spaces, false, null, tree, false, page, false, false, null, false, false, comments, false, directory, null, null, false, versions, false, diff, diffLabel, members, KEEP - fields)

private suspend fun AuthViewModel.reloadComments(page: Page) {
    val comments = container.api.listResolvedComments(page.id)
    update { it.with(COMMENTS or COMMENTS_LOADING, comments = comments) }
}

/** A document of one paragraph per non-blank line of [text]. */
private fun document(text: String): JSONObject {
    val content = JSONArray()
    text.lines().filter { it.isNotBlank() }.forEach { line ->
        content.put(JSONObject().put("type", "paragraph").put("content", JSONArray().put(JSONObject().put("type", "text").put("text", line.trim()))))
    }
    return JSONObject().put("type", "doc").put("content", content)
}

/**
 * Kinds, with their [args]: 0 compare two versions of [page] (older, newer), 1 restore a version (its number), 2 add a
 * comment (text, mentioned users, parent comment id or null), 3 resolve or reopen a thread (comment id, resolved),
 * 4 delete a comment (id), 5 search the people directory (query), 6 add a label (name), 7 remove a label (name),
 * 8 create a page (space key, title, parent id or null, kind, first text), 9 create a space (key, name, description,
 * type, icon), 10 a space's members (space key), 11 make a member the page's owner (user id).
 */
class PanelAction(private val viewModel: AuthViewModel, private val page: Page?, private val kind: Int, private vararg val args: Any?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        val api = vm.container.api
        try {
            when (kind) {
                0 -> {
                    val older = api.getPageVersion(page!!.id, args[0] as Int)
                    val newer = api.getPageVersion(page.id, args[1] as Int)
                    val lines = MiscUtilsKt.diffContent(older.content, newer.content) as List<DiffLine>
                    vm.update { it.with(DIFF or DIFF_LABEL, diff = lines, diffLabel = "Version ${older.version} \u2192 ${newer.version}") }
                }
                1 -> {
                    api.restoreVersion(page!!.id, args[0] as Int)
                    val restored = api.getPage(page.id)
                    val versions = api.listPageVersions(page.id)
                    vm.update { it.with(PAGE or VERSIONS or VERSIONS_LOADING or DIFF or DIFF_LABEL, page = restored, versions = versions, diffLabel = "") }
                }
                2 -> {
                    api.createComment(page!!.id, args[0] as String, args[1] as List<UserRef>, args[2] as String?)
                    vm.reloadComments(page)
                }
                3 -> {
                    api.setCommentResolved(args[0] as String, args[1] as Boolean)
                    vm.reloadComments(page!!)
                }
                4 -> {
                    api.deleteComment(args[0] as String)
                    vm.reloadComments(page!!)
                }
                5 -> {
                    val users = api.searchUsers(args[0] as String)
                    vm.update { it.with(DIRECTORY, directory = users) }
                }
                6, 7 -> {
                    val name = args[0] as String
                    val labels = if (kind == 6) api.addLabel(page!!.id, name) else api.removeLabel(page!!.id, name)
                    // The labels go on the page being shown, as the server reports them.
                    vm.update { state ->
                        val current = state.page
                        if (current != null && current.id == page.id) state.with(PAGE, page = current.copy(labels = labels)) else state
                    }
                }
                8 -> {
                    val spaceKey = args[0] as String
                    val id = api.createPage(spaceKey, args[1] as String, args[2] as String?, args[3] as String)
                    if (id.isBlank()) throw ApiException("Page creation failed")
                    val text = args[4] as String
                    if (text.isNotBlank()) api.updateDraft(id, document(text), null)
                    val space = (vm.state.value as UiState).space
                    if (space != null && space.key == spaceKey) {
                        val tree = api.getSpaceTree(spaceKey).tree
                        vm.update { it.with(TREE, tree = tree) }
                    }
                    vm.openPage(id)
                }
                9 -> {
                    val space = api.createSpace(args[0] as String, args[1] as String, args[2] as String, args[3] as String, args[4] as String)
                    val spaces = api.listSpaces()
                    vm.update { it.with(SPACES, spaces = spaces) }
                    vm.openSpace(space)
                }
                10 -> {
                    val members = api.listSpaceMembers(args[0] as String)
                    vm.update { it.with(MEMBERS, members = members) }
                }
                else -> {
                    api.transferPageOwner(page!!.id, args[0] as String)
                    val updated = api.getPage(page.id)
                    vm.update { state -> if (state.page?.id == page.id) state.with(PAGE, page = updated) else state }
                }
            }
        } catch (t: Throwable) {
            vm.fail(t, when (kind) { 0, 1 -> VERSIONS_LOADING; 2, 3, 4 -> COMMENTS_LOADING; else -> 0 })
        }
    }
}
