package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.finiteskills.wiki.MainActivity
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.WikiServerStandIn

/** The rules the page's panels rest on: the paragraph diff, who may delete a comment, and a blank mention query. */
@RunWith(RobolectricTestRunner::class)
class PanelRulesTest {
    private val server = WikiServerStandIn(0)

    @After
    fun stop() = server.stop()

    private fun text(value: String) = JSONObject().put("type", "text").put("text", value)
    /**
     * node always puts a "content" array, so a node given no children carries an empty one.
     */
    private fun node(type: String, vararg content: JSONObject) = JSONObject().put("type", type).put("content", JSONArray(content.toList()))
    private fun p(value: String) = node("paragraph", text(value))
    private fun doc(vararg blocks: JSONObject) = node("doc", *blocks)

    /**
     * Each DiffLine is turned into a (kind, text) pair, so whole diffs compare against plain
     * listOf pairs.
     */
    private fun diff(old: JSONObject, new: JSONObject) = MiscUtilsKt.diffContent(old, new).map { (it as DiffLine).kind to it.text }

    @Test
    fun paragraphsAreTheTopLevelBlocksAsText() {
        // One mention has a label and one has only an id; the expected line shows "@Bob" for the
        // first and falls back to "@u-carol" for the second.
        val mention = JSONObject().put("type", "mention").put("attrs", JSONObject().put("id", "u-bob").put("label", "Bob"))
        val bareMention = JSONObject().put("type", "mention").put("attrs", JSONObject().put("id", "u-carol"))
        val document = doc(
            node("heading", text("Title")),
            node("paragraph", text("Ask "), mention, text(" or "), bareMention, JSONObject().put("type", "hardBreak"), text("today ")),
            p("   "),
            node("bulletList", node("listItem", p(" one ")), node("listItem")),
            node("table", node("tableRow", node("tableCell", p("a")), node("tableCell", p("b")))),
        )
        // The trace of this document: the heading gives "Title". The paragraph joins its parts,
        // turns the hard break into the space before "today" and drops the trailing space. The
        // blank paragraph gives no line. Each list item gets the bullet prefix, and the empty item
        // still gives a line. The table row's cells are joined with no separator, giving "ab".
        assertEquals(listOf("Title", "Ask @Bob or @u-carol today", "\u2022 one", "\u2022 ", "ab"), MiscUtilsKt.extractParagraphs(document))
        // A doc with no "content" key yields no lines rather than failing.
        assertEquals(emptyList<String>(), MiscUtilsKt.extractParagraphs(JSONObject().put("type", "doc")))
    }

    @Test
    fun theDiffKeepsAddsAndRemovesParagraphs() {
        val old = doc(p("a"), p("b"), p("c"))
        assertEquals(listOf(DiffType.SAME to "a", DiffType.SAME to "b", DiffType.SAME to "c"), diff(old, old))
        // The inserted paragraph is reported at its place between a and b, not at the end.
        assertEquals(listOf(DiffType.SAME to "a", DiffType.ADDED to "x", DiffType.SAME to "b", DiffType.SAME to "c"), diff(old, doc(p("a"), p("x"), p("b"), p("c"))))
        assertEquals(listOf(DiffType.SAME to "a", DiffType.REMOVED to "b", DiffType.SAME to "c"), diff(old, doc(p("a"), p("c"))))
        // A changed paragraph is removed, then added.
        assertEquals(listOf(DiffType.SAME to "a", DiffType.REMOVED to "b", DiffType.ADDED to "B", DiffType.SAME to "c"), diff(old, doc(p("a"), p("B"), p("c"))))
    }

    @Test
    fun theDiffOfEmptyDocuments() {
        val empty = doc()
        assertEquals(emptyList<Any>(), diff(empty, empty))
        // Against an empty old document, every new paragraph comes out as ADDED, in order.
        assertEquals(listOf(DiffType.ADDED to "a", DiffType.ADDED to "b"), diff(empty, doc(p("a"), p("b"))))
        // A bare JSONObject with neither type nor content counts as having no paragraphs, so the
        // old "a" is REMOVED.
        assertEquals(listOf(DiffType.REMOVED to "a"), diff(doc(p("a")), JSONObject()))
    }

    /**
     * Only the id, the author's id and name, and the body vary; every other argument is the same
     * for every comment.
     */
    private fun comment(id: String, authorId: String, authorName: String, body: String) =
        WikiComment(id, "p-1", null, "footer", "", body, authorId, authorName, emptyList(), false, null, "", "", emptyList())

    /**
     * Unlike ScreenDriver.lines, this takes every TextView, visible or not and empty or not, depth
     * first.
     */
    private fun texts(view: View, out: MutableList<String> = mutableListOf()): List<String> {
        if (view is TextView) out.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
        return out
    }

    /** CommentRow for each comment, as the viewer with the given id sees them; the texts shown. */
    private fun rows(viewerId: String?, vararg comments: WikiComment): List<String> {
        // The activity serves only as host and context: its content is replaced at once by the
        // composed rows.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val viewModel = AuthViewModel(ServiceContainer(activity))
        val view = ComposeContentView(activity)
        activity.setContentView(view)
        view.setContent(object : ComposeContent {
            override fun invoke(composer: Any?, changed: Any?): Any? {
                for (comment in comments) WikiScreensKt.CommentRow(comment, viewerId, viewModel, composer as Composer, 0)
                return kotlin.Unit
            }
        })
        // Idling the main looper lets the composition run, so the rows exist before their texts
        // are read.
        shadowOf(Looper.getMainLooper()).idle()
        return texts(view)
    }

    @Test
    fun deleteIsOfferedOnTheViewersOwnCommentsOnly() {
        val mine = comment("c-1", WikiServerStandIn.ALICE_ID, "Alice Admin", "Mine")
        val bobs = comment("c-2", WikiServerStandIn.BOB_ID, "Bob Builder", "Bob's")
        val shown = rows(WikiServerStandIn.ALICE_ID, mine, bobs)
        // Each row shows a one-letter text, the author's name, the delete text (on the viewer's
        // own comment only) and then the body.
        assertEquals(listOf("A", "Alice Admin", PanelsTest.DELETE, "Mine", "B", "Bob Builder", "Bob's"), shown)
        // With no viewer id, no row offers delete.
        assertEquals(0, rows(null, mine, bobs).count { it == PanelsTest.DELETE })
    }

    @Test
    fun aBlankMentionQueryEmptiesTheDirectoryAndCallsNothing() {
        server.start()
        val context = RuntimeEnvironment.getApplication()
        val container = ServiceContainer(context)
        // The base URL is stored before sign-in, so the API client knows which server to call.
        container.session.store.saveBaseUrl(server.url())
        runBlocking { container.api.signIn(WikiServerStandIn.ALICE_EMAIL, WikiServerStandIn.PASSWORD) }
        val viewModel = AuthViewModel(container)
        // The state is read fresh on each call, since the view model replaces the UiState value as
        // it changes.
        fun state() = viewModel.state.value as UiState
        fun idle() {
            val deadline = System.currentTimeMillis() + 10_000
            do {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            } while (System.currentTimeMillis() < deadline && (state().booting || state().user == null))
        }
        idle()
        viewModel.searchUsers("car")
        val deadline = System.currentTimeMillis() + 10_000
        while (state().directory.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(listOf("Carol Writer"), state().directory.map { (it as UserRef).displayName })
        // With the server gone, any call would fail into the status; a blank query makes none.
        server.stop()
        viewModel.searchUsers("   ")
        // The directory is checked at once, before any idling, so the blank query must clear it
        // right away.
        assertTrue(state().directory.isEmpty())
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(state().directory.isEmpty())
        // After a pause and an idle, the status is still null, so no call reached the stopped
        // server.
        assertNull(state().status)
    }
}
