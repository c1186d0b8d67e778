/*
 * Wraps a wiki server's JSON HTTP API for sign-in, spaces, page trees, pages with drafts and
 * versions, comments, labels, search and user lookup, turning responses into model objects. Each
 * public suspend method builds a path and an optional JSON body and passes them to request, which
 * moves to the IO dispatcher and calls executeRequest. executeRequest reads the base URL and
 * bearer token from store.prefs on every call, sends the call through one shared OkHttp client and
 * returns the parsed body. Companion parsers then map that JSON to models, filling defaults for
 * missing fields. A base URL must be saved before any call, and signIn must store a token before
 * any call that needs authentication.
 */
package unnamed

import android.content.Context
import androidx.core.content.edit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import java.net.URLEncoder
import java.util.concurrent.TimeUnit

/**
 * Keeps no session state of its own: the base URL and token are read from store.prefs on each
 * request, so a change written through the store applies to the next call.
 */
class WikiApiClient(context: Context, private val store: SettingsStore) {
    /**
     * Content type for every non-GET request body, all of which are serialized JSONObjects.
     */
    private val jsonMediaType = "application/json; charset=utf-8".toMediaType()
    /**
     * One client serves every call this instance makes: it waits up to 15 seconds to connect and
     * 30 seconds for each read.
     */
    private val client = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()

    /**
     * Goes through request, so it needs a stored token too. A missing URL, missing token, network
     * error, non-2xx status or unparsable body all yield "" rather than an exception.
     */
    suspend fun fetchServerVersion(): String = runCatching {
        request("/api/version").optString("version")
    }.getOrDefault("")

    suspend fun signIn(email: String, password: String): UserInfo {
        // The only unauthenticated call. A 401 here becomes a plain ApiException rather than
        // UnauthorizedException, because that check applies only when requiresAuth is true.
        val json = withContext(Dispatchers.IO) { executeRequest("/api/auth/native-login", requiresAuth = false, method = "POST", body = JSONObject().put("email", email).put("password", password)) }
        // optString gives "" when "token" is absent, so a 2xx response without a token is still
        // treated as a failed sign-in.
        val token = json.optString("token")
        if (token.isBlank()) throw ApiException("Sign-in failed")
        // The token is written before the user is parsed, so every later request is authenticated
        // even if the caller ignores the returned UserInfo.
        store.prefs.edit { putString("bearer_token", token).putBoolean("dev_mode", false) }
        // parseUser reads the "user" object and the top-level org, roles, is_admin and plan fields
        // from this same login response.
        return parseUser(json)
    }

    suspend fun getCurrentUser(): UserInfo? {
        // Without a stored token this throws "Sign in first." rather than returning null.
        val json = request("/api/me")
        // A missing "authenticated" flag counts as false, so the result is null.
        if (!json.optBoolean("authenticated")) return null
        return parseUser(json)
    }

    fun resetSettings() {
        // The base URL is read before the clear so that it survives the reset. The token and
        // everything else in the prefs are dropped, and later authenticated calls fail with "Sign
        // in first."
        val existingBaseUrl = store.prefs.getString("base_url", "").orEmpty()
        store.prefs.edit { clear() }
        // A blank URL is not written back, so the next request fails with "Set a server URL in
        // Settings first."
        if (existingBaseUrl.isNotBlank()) store.saveBaseUrl(existingBaseUrl)
    }

    /**
     * Only non-archived spaces are requested. Array entries that are not objects become null in
     * parseSpace and are skipped.
     */
    suspend fun listSpaces(): List<SpaceInfo> = getArray("/api/wiki/spaces?archived=false", "spaces").let { arr ->
        (0 until arr.length()).mapNotNull { idx -> parseSpace(arr.optJSONObject(idx)) }
    }

    suspend fun getSpaceTree(spaceKey: String): SpaceTree {
        val json = request("/api/wiki/spaces/${spaceKey.urlEncode()}/tree")
        // The space may be null if the response has no "space" object. A missing "tree" gives an
        // empty list.
        return SpaceTree(parseSpace(json.optJSONObject("space")), parsePageTree(json.optJSONArray("tree")))
    }

    suspend fun getPage(pageId: String): Page {
        val json = request("/api/wiki/pages/${pageId.urlEncode()}")
        return Page(
            id = json.optString("id"),
            spaceId = json.optString("space_id"),
            spaceKey = json.optString("space_key"),
            parentId = json.optString("parent_id").takeIf { it.isNotBlank() && it != "null" },
            kind = json.optString("kind", "page"),
            title = json.optString("title").ifBlank { "Untitled" },
            emoji = json.optString("emoji"),
            linkUri = json.optString("link_uri").takeIf { it.isNotBlank() && it != "null" },
            status = json.optString("status", "draft"),
            version = json.optInt("version"),
            updatedAt = json.optString("updated_at"),
            canEdit = json.optBoolean("can_edit"),
            content = json.optJSONObject("content") ?: JSONObject().put("type", "doc").put("content", JSONArray()),
            ownerUserId = json.optString("owner_user_id"),
            // Plain string labels are kept as they are; object labels only when their name is not blank.
            labels = json.optJSONArray("labels").orEmpty().let { arr ->
                (0 until arr.length()).mapNotNull { idx ->
                    when (val value = arr.opt(idx)) {
                        is String -> value
                        is JSONObject -> value.optString("name").takeIf { it.isNotBlank() }
                        else -> null
                    }
                }
            },
        )
    }

    /**
     * Returns only the draft document, with the same empty-document fallback as getPage when the
     * server sends no draft.
     */
    suspend fun getDraft(pageId: String): JSONObject = request("/api/wiki/pages/${pageId.urlEncode()}/draft").let { json ->
        json.optJSONObject("draft_content") ?: JSONObject().put("type", "doc").put("content", JSONArray())
    }

    suspend fun updateDraft(pageId: String, draftContent: JSONObject?, title: String?) {
        // Only non-null arguments are sent, so passing null leaves that field alone. If both are
        // null, the PATCH goes out with {}.
        val body = JSONObject()
        if (draftContent != null) body.put("draft_content", draftContent)
        if (title != null) body.put("title", title)
        request("/api/wiki/pages/${pageId.urlEncode()}", method = "PATCH", body = body)
    }

    suspend fun publishPage(pageId: String, note: String) {
        request("/api/wiki/pages/${pageId.urlEncode()}/publish", method = "POST", body = JSONObject().put("note", note))
    }

    suspend fun createPage(spaceKey: String, title: String, parentId: String?, kind: String): String {
        // Returns the new page's id, or "" if the response has none.
        val body = JSONObject().put("space_key", spaceKey).put("title", title).put("kind", kind)
        if (parentId != null) body.put("parent_id", parentId)
        return request("/api/wiki/pages", method = "POST", body = body).optString("id")
    }

    /**
     * Entries that are not objects are skipped. The rest are sorted by version number, highest
     * first, whatever order the server used.
     */
    suspend fun listPageVersions(pageId: String): List<PageVersion> = getArray("/api/wiki/pages/${pageId.urlEncode()}/versions", "versions").let { arr ->
        (0 until arr.length()).mapNotNull { idx ->
            arr.optJSONObject(idx)?.let {
                PageVersion(it.optInt("version"), it.optString("title"), it.optString("edited_by"), it.optString("note"), it.optString("created_at"))
            }
        }
    }.sortedByDescending { it.version }

    suspend fun getPageVersion(pageId: String, version: Int): PageVersionContent {
        // The version number goes into the path unencoded, which works because an Int has only
        // digits and a minus sign.
        val json = request("/api/wiki/pages/${pageId.urlEncode()}/versions/$version")
        return PageVersionContent(
            version = json.optInt("version"),
            title = json.optString("title"),
            content = json.optJSONObject("content") ?: JSONObject().put("type", "doc").put("content", JSONArray()),
            editedBy = json.optString("edited_by"),
            note = json.optString("note"),
            createdAt = json.optString("created_at"),
        )
    }

    suspend fun restoreVersion(pageId: String, version: Int) {
        request("/api/wiki/pages/${pageId.urlEncode()}/versions/$version/restore", method = "POST")
    }

    suspend fun listResolvedComments(pageId: String): List<WikiComment> {
        // Fetches resolved comments only, as one flat list that holds top-level comments and
        // replies together.
        val all = getArray("/api/wiki/pages/${pageId.urlEncode()}/comments?resolved=true", "comments").let { arr ->
            (0 until arr.length()).mapNotNull { idx -> parseComment(arr.optJSONObject(idx)) }
        }
        // Rebuilds one level of threading: each comment with no parent gets the comments whose
        // parentId equals its id. Given top-level comment A with replies B and C, the result is
        // [A(replies=[B,C])]. A reply whose parent is not in the list is dropped, and replies to
        // replies are never attached.
        return all.filter { it.parentId == null }.map { parent ->
            WikiComment(
                id = parent.id,
                pageId = parent.pageId,
                parentId = null,
                kind = parent.kind,
                quotedText = parent.quotedText,
                bodyText = parent.bodyText,
                authorId = parent.authorId,
                authorName = parent.authorName,
                mentions = parent.mentions,
                resolved = parent.resolved,
                resolvedBy = parent.resolvedBy,
                createdAt = parent.createdAt,
                updatedAt = parent.updatedAt,
                replies = all.filter { it.parentId == parent.id },
            )
        }
    }

    suspend fun createComment(pageId: String, text: String, mentions: List<UserRef>, parentId: String?): WikiComment {
        val content = JSONArray()
        // A blank text adds no text node, so a comment made only of mentions starts straight with
        // the first mention.
        if (text.isNotBlank()) content.put(JSONObject().put("type", "text").put("text", text))
        mentions.forEach { user ->
            if (text.isNotBlank() || content.length() > 0) content.put(JSONObject().put("type", "text").put("text", " "))
            content.put(
                JSONObject()
                    .put("type", "mention")
                    .put("attrs", JSONObject().put("id", user.id).put("label", user.displayName)),
            )
        }
        // Wraps the inline nodes in a single paragraph inside a doc node, and always sends kind
        // "footer".
        val body = JSONObject()
            .put(
                "body",
                JSONObject()
                    .put("type", "doc")
                    .put(
                        "content",
                        JSONArray().put(
                            JSONObject()
                                .put("type", "paragraph")
                                .put("content", content),
                        ),
                    ),
            )
            .put("kind", "footer")
        // A non-null parentId posts the comment as a reply to that comment.
        if (parentId != null) body.put("parent_id", parentId)
        return parseComment(request("/api/wiki/pages/${pageId.urlEncode()}/comments", method = "POST", body = body)) ?: throw ApiException("Comment failed")
    }

    suspend fun setCommentResolved(commentId: String, resolved: Boolean) {
        // The flag only picks the endpoint, resolve or unresolve. No body is given, so "{}" is
        // sent.
        request("/api/wiki/comments/${commentId.urlEncode()}/${if (resolved) "resolve" else "unresolve"}", method = "POST")
    }

    suspend fun deleteComment(commentId: String) {
        // As a non-GET method, DELETE still carries the "{}" body that executeRequest builds when
        // none is given.
        request("/api/wiki/comments/${commentId.urlEncode()}", method = "DELETE")
    }

    suspend fun searchPages(query: String): List<SearchResult> {
        // A blank query returns at once with no network call, unlike searchUsers, which sends any
        // query.
        if (query.isBlank()) return emptyList()
        // At most 40 results are asked for.
        val json = request("/api/wiki/search?q=${query.urlEncode()}&limit=40")
        return json.optJSONArray("results").orEmpty().let { results ->
            (0 until results.length()).mapNotNull { idx ->
                results.optJSONObject(idx)?.let {
                    SearchResult(
                        pageId = it.optString("page_id"),
                        title = it.optString("title").ifBlank { "Untitled" },
                        emoji = it.optString("emoji"),
                        spaceKey = it.optString("space_key"),
                        kind = it.optString("kind", "page"),
                        status = it.optString("status", "published"),
                        snippet = it.optString("snippet"),
                        matchedIn = it.optString("matched_in", "body"),
                        labels = parseLabels(it.optJSONArray("labels")),
                        commentSnippets = it.optJSONArray("comments").orEmpty().let { comments ->
                            (0 until comments.length()).mapNotNull { commentIdx -> comments.optJSONObject(commentIdx)?.optString("snippet")?.takeIf(String::isNotBlank) }
                        },
                    )
                }
            }
        }
    }

    suspend fun addLabel(pageId: String, label: String): List<String> {
        // Returns the label list from the server's response, not the local list plus the new
        // label.
        return parseLabels(request("/api/wiki/pages/${pageId.urlEncode()}/labels", method = "POST", body = JSONObject().put("name", label)).optJSONArray("labels"))
    }

    suspend fun removeLabel(pageId: String, label: String): List<String> {
        // The label name goes into the path encoded, so spaces and slashes in it stay inside one
        // path segment.
        return parseLabels(request("/api/wiki/pages/${pageId.urlEncode()}/labels/${label.urlEncode()}", method = "DELETE").optJSONArray("labels"))
    }

    suspend fun createSpace(
        key: String,
        name: String,
        description: String,
        type: String,
        icon: String,
    ): SpaceInfo {
        val body = JSONObject()
            .put("key", key)
            .put("name", name)
            .put("description", description)
            .put("type", type)
            .put("icon", icon)
        // The response object is parsed as the new space itself.
        return request("/api/wiki/spaces", method = "POST", body = body).let(::parseSpace) ?: throw ApiException("Space creation failed")
    }

    suspend fun listSpaceMembers(spaceKey: String): List<UserRef> =
        parseUserRefs(getArray("/api/wiki/spaces/${spaceKey.urlEncode()}/members", "members"))

    suspend fun transferPageOwner(pageId: String, newOwnerUserId: String) {
        request(
            "/api/wiki/pages/${pageId.urlEncode()}/transfer-owner",
            method = "POST",
            body = JSONObject().put("user_id", newOwnerUserId),
        )
    }

    suspend fun searchUsers(query: String): List<UserRef> {
        val json = request("/api/wiki/directory?q=${query.urlEncode()}")
        // The query is sent even when blank, and whatever the server returns for it is parsed.
        return parseUserRefs(json.optJSONArray("users").orEmpty())
    }

    /**
     * A missing or non-array key gives an empty array, so callers can loop without null checks.
     */
    private suspend fun getArray(path: String, key: String): JSONArray = request(path).optJSONArray(key).orEmpty()
    /**
     * Every call that goes through here requires a token, and the blocking network work runs on
     * the IO dispatcher.
     */
    private suspend fun request(path: String, method: String = "GET", body: JSONObject? = null): JSONObject =
        withContext(Dispatchers.IO) { executeRequest(path, true, method, body) }

    // Runs a blocking JSON call against the configured server and returns the parsed response body.
    private fun executeRequest(
        path: String,
        requiresAuth: Boolean,
        method: String,
        body: JSONObject?,
    ): JSONObject {
        // Trailing slashes are removed because every path starts with "/". A base URL ending in
        // "/" would otherwise produce "//api/...".
        val baseUrl = store.prefs.getString("base_url", "").orEmpty().trimEnd('/')
        if (baseUrl.isBlank()) throw ApiException("Set a server URL in Settings first.")
        val token = store.prefs.getString("bearer_token", "").orEmpty()
        if (requiresAuth && token.isBlank()) throw ApiException("Sign in first.")

        val requestBuilder = Request.Builder()
            .url("$baseUrl$path")
            .header("Accept", "application/json")
        // The Authorization header is left off entirely when requiresAuth is false, even if a
        // token is stored.
        if (requiresAuth) requestBuilder.header("Authorization", "Bearer $token")

        // The check is an exact, case-sensitive "GET". Any other method always sends a JSON body,
        // "{}" when none is given, because OkHttp rejects a null body for POST and PATCH.
        val requestBody = if (method == "GET") null else (body ?: JSONObject()).toString().toRequestBody(jsonMediaType)
        requestBuilder.method(method, requestBody)

        // use closes the response after the body is read, on every path, including the throwing
        // ones.
        client.newCall(requestBuilder.build()).execute().use { response ->
            val text = response.body?.string().orEmpty()
            // A 401 on an authenticated call gets its own exception type, so callers can treat an
            // expired or rejected token apart from other failures.
            if (response.code == 401 && requiresAuth) throw UnauthorizedException("Request failed (401)")
            if (!response.isSuccessful) throw ApiException("Request failed (${response.code})")
            // An empty 2xx body, for example from a DELETE, becomes an empty JSONObject, so
            // callers reading fields get their defaults.
            return if (text.isBlank()) JSONObject() else JSONObject(text)
        }
    }

    companion object {
        /**
         * The user fields come from the nested "user" object, and the org, roles, admin flag and
         * plan from the top level of the same response. A missing user object yields blank id and
         * email.
         */
        private fun parseUser(json: JSONObject): UserInfo {
            val user = json.optJSONObject("user") ?: JSONObject()
            // Blank role entries are dropped.
            val roles = json.optJSONArray("roles").orEmpty().filterString()
            return UserInfo(
                id = user.optString("id"),
                email = user.optString("email"),
                name = user.optString("name").ifBlank { user.optString("email") },
                org = json.optString("org"),
                roles = roles,
                isAdmin = json.optBoolean("is_admin"),
                plan = json.optString("plan"),
            )
        }

        /**
         * Unlike the inline parser in getPage, this one also drops blank plain-string labels. Both
         * accept either strings or objects with a "name".
         */
        private fun parseLabels(array: JSONArray?): List<String> {
            if (array == null) return emptyList()
            return (0 until array.length()).mapNotNull { idx ->
                when (val value = array.opt(idx)) {
                    is String -> value.takeIf { it.isNotBlank() }
                    is JSONObject -> value.optString("name").takeIf { it.isNotBlank() }
                    else -> null
                }
            }
        }

        /**
         * A blank display name falls back to the user id. Entries that are not objects are
         * skipped.
         */
        private fun parseUserRefs(array: JSONArray): List<UserRef> = (0 until array.length()).mapNotNull { idx ->
            array.optJSONObject(idx)?.let {
                UserRef(
                    id = it.optString("user_id"),
                    email = it.optString("email"),
                    displayName = it.optString("display_name").ifBlank { it.optString("user_id") },
                )
            }
        }

        /**
         * Returns null only when given null. For missing fields, type defaults to "team", and role
         * and defaultRole default to "viewer".
         */
        private fun parseSpace(json: JSONObject?): SpaceInfo? = json?.let {
            SpaceInfo(
                id = it.optString("id"),
                key = it.optString("key"),
                name = it.optString("name"),
                description = it.optString("description"),
                icon = it.optString("icon"),
                type = it.optString("type", "team"),
                homePageId = it.optString("home_page_id").takeIf { value -> value.isNotBlank() && value != "null" },
                defaultRole = it.optString("default_role", "viewer"),
                isPublic = it.optBoolean("is_public"),
                archived = it.optBoolean("archived"),
                role = it.optString("role", "viewer"),
            )
        }

        /**
         * Recurses through each node's "children" with no depth limit. A node whose children are
         * missing gets an empty list, even if its has_children flag is true.
         */
        private fun parsePageTree(array: JSONArray?): List<PageNode> {
            if (array == null) return emptyList()
            return (0 until array.length()).mapNotNull { idx ->
                array.optJSONObject(idx)?.let { json ->
                    PageNode(
                        id = json.optString("id"),
                        spaceId = json.optString("space_id"),
                        parentId = json.optString("parent_id").takeIf { it.isNotBlank() && it != "null" },
                        title = json.optString("title").ifBlank { "Untitled" },
                        kind = json.optString("kind", "page"),
                        emoji = json.optString("emoji"),
                        position = json.optDouble("position", 0.0),
                        status = json.optString("status", "draft"),
                        linkUri = json.optString("link_uri").takeIf { it.isNotBlank() && it != "null" },
                        hasChildren = json.optBoolean("has_children"),
                        children = parsePageTree(json.optJSONArray("children")),
                    )
                }
            }
        }

        /**
         * Comments are always built with no replies. listResolvedComments is what attaches them.
         */
        private fun parseComment(json: JSONObject?): WikiComment? = json?.let {
            val anchor = it.optJSONObject("anchor")
            WikiComment(
                id = it.optString("id"),
                pageId = it.optString("page_id"),
                parentId = it.optString("parent_id").takeIf { value -> value.isNotBlank() && value != "null" },
                kind = it.optString("kind", "footer"),
                quotedText = anchor?.optString("quoted_text").orEmpty(),
                bodyText = it.optString("body_text"),
                authorId = it.optString("author_id"),
                authorName = it.optString("author_name").ifBlank { it.optString("author_id") },
                mentions = (it.optJSONArray("mentions") ?: JSONArray()).let { arr -> (0 until arr.length()).mapNotNull { idx -> arr.optString(idx).takeIf(String::isNotBlank) } },
                resolved = it.optBoolean("resolved"),
                resolvedBy = it.optString("resolved_by").takeIf { value -> value.isNotBlank() && value != "null" },
                createdAt = it.optString("created_at"),
                updatedAt = it.optString("updated_at"),
                replies = emptyList(),
            )
        }

        /**
         * Lets a missing array be treated as an empty one, so the index loops above run zero times
         * instead of failing on null.
         */
        private fun JSONArray?.orEmpty(): JSONArray = this ?: JSONArray()
        /**
         * optString turns non-string entries into their text form, and blank entries are removed.
         */
        private fun JSONArray.filterString(): List<String> = (0 until length()).mapNotNull { idx -> optString(idx).takeIf(String::isNotBlank) }
        /**
         * Percent encoding in UTF-8, so "a b" becomes "a%20b" (a "+" in a path segment is a plus); it is used both
         * for path segments and for query values.
         */
        private fun String.urlEncode(): String = URLEncoder.encode(this, "UTF-8").replace("+", "%20")
    }
}
