/*
 * Value types for users, spaces, page trees, pages, versions, comments and search hits, plus the
 * exception pair that reports server failures. As data classes they compare by all their fields.
 * The list fields children and replies make PageNode and WikiComment recursive trees.
 */
package unnamed

import org.json.JSONObject

// The data model that WikiApiClient builds from the server's JSON. Fields are plain Java fields,
// so the Java screens read them directly.

open class ApiException(message: String) : Exception(message)

/** A 401 from the server: the stored token is no longer accepted. */
class UnauthorizedException(message: String) : ApiException(message)

/**
 * The account details of a user. The admin state is a flag of its own, separate from the roles
 * list.
 */
data class UserInfo(
    @JvmField val id: String,
    @JvmField val email: String,
    @JvmField val name: String,
    @JvmField val org: String,
    @JvmField val roles: List<String>,
    @JvmField val isAdmin: Boolean,
    @JvmField val plan: String,
)

data class UserRef(
    @JvmField val id: String,
    @JvmField val email: String,
    @JvmField val displayName: String,
)

/**
 * homePageId is this type's only nullable field, so a space can come without a home page.
 * AuthViewModelTest finds a space by its key, for example "ENG".
 */
data class SpaceInfo(
    @JvmField val id: String,
    @JvmField val key: String,
    @JvmField val name: String,
    @JvmField val description: String,
    @JvmField val icon: String,
    @JvmField val type: String,
    @JvmField val homePageId: String?,
    @JvmField val defaultRole: String,
    @JvmField val isPublic: Boolean,
    @JvmField val archived: Boolean,
    @JvmField val role: String,
)

/**
 * space is nullable, so a tree can arrive without its space. tree holds only the top-level nodes,
 * and each node carries its own children.
 */
data class SpaceTree(
    @JvmField val space: SpaceInfo?,
    @JvmField val tree: List<PageNode>,
)

/**
 * A node of the page tree. hasChildren is a flag separate from the children list, so the two are
 * stored independently. parentId and linkUri are the nullable fields.
 */
data class PageNode(
    @JvmField val id: String,
    @JvmField val spaceId: String,
    @JvmField val parentId: String?,
    @JvmField val title: String,
    @JvmField val kind: String,
    @JvmField val emoji: String,
    @JvmField val position: Double,
    @JvmField val status: String,
    @JvmField val linkUri: String?,
    @JvmField val hasChildren: Boolean,
    @JvmField val children: List<PageNode>,
)

/**
 * content is the page's whole document as JSON. EditorTest reads version and walks the "content"
 * array under it to find the marked text.
 */
data class Page(
    @JvmField val id: String,
    @JvmField val spaceId: String,
    @JvmField val spaceKey: String,
    @JvmField val parentId: String?,
    @JvmField val kind: String,
    @JvmField val title: String,
    @JvmField val emoji: String,
    @JvmField val linkUri: String?,
    @JvmField val status: String,
    @JvmField val version: Int,
    @JvmField val updatedAt: String,
    @JvmField val canEdit: Boolean,
    @JvmField val content: JSONObject,
    @JvmField val ownerUserId: String,
    @JvmField val labels: List<String>,
)

/**
 * A history entry without its document. PageVersionContent below is the same entry with content
 * added.
 */
data class PageVersion(
    @JvmField val version: Int,
    @JvmField val title: String,
    @JvmField val editedBy: String,
    @JvmField val note: String,
    @JvmField val createdAt: String,
)

data class PageVersionContent(
    @JvmField val version: Int,
    @JvmField val title: String,
    @JvmField val content: JSONObject,
    @JvmField val editedBy: String,
    @JvmField val note: String,
    @JvmField val createdAt: String,
)

/**
 * replies holds further comments, so a thread is a tree. parentId and resolvedBy are the nullable
 * fields.
 */
data class WikiComment(
    @JvmField val id: String,
    @JvmField val pageId: String,
    @JvmField val parentId: String?,
    @JvmField val kind: String,
    @JvmField val quotedText: String,
    @JvmField val bodyText: String,
    @JvmField val authorId: String,
    @JvmField val authorName: String,
    @JvmField val mentions: List<String>,
    @JvmField val resolved: Boolean,
    @JvmField val resolvedBy: String?,
    @JvmField val createdAt: String,
    @JvmField val updatedAt: String,
    @JvmField val replies: List<WikiComment>,
)

/**
 * labels and commentSnippets are lists separate from snippet, and any of them may be empty.
 */
data class SearchResult(
    @JvmField val pageId: String,
    @JvmField val title: String,
    @JvmField val emoji: String,
    @JvmField val spaceKey: String,
    @JvmField val kind: String,
    @JvmField val status: String,
    @JvmField val snippet: String,
    @JvmField val matchedIn: String,
    @JvmField val labels: List<String>,
    @JvmField val commentSnippets: List<String>,
)
