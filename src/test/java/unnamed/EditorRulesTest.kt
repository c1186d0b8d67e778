/*
 * Tests for DocumentUtils and ComposeUtils built from small JSON helpers. text, mark, link and
 * node build document JSON. runs flattens a document into pairs of text and mark set, so a round
 * trip through parse and serialise compares without regard to key order or mark order. The other
 * tests call mergeMarkSpan directly on SpanRange lists. They also call toggleSpan on a one-block
 * EditorDocument whose selection documentWith sets.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules the editor rests on: a block's marks survive the JSON round trip, touching marks join, a mark toggles. */
@RunWith(RobolectricTestRunner::class)
class EditorRulesTest {
    /**
     * The marks key is written only when marks are given, so a plain text node has none. runs
     * reads that as an empty array.
     */
    private fun text(value: String, vararg marks: JSONObject) =
        JSONObject().put("type", "text").put("text", value).apply { if (marks.isNotEmpty()) put("marks", JSONArray(marks.toList())) }
    private fun mark(type: String) = JSONObject().put("type", type)
    private fun link(href: String) = mark("link").put("attrs", JSONObject().put("href", href))
    private fun node(type: String, vararg content: JSONObject) = JSONObject().put("type", type).put("content", JSONArray(content.toList()))

    /** Each text node as its text and its marks (type, or type=href), so documents compare without key order. */
    private fun runs(doc: JSONObject): List<Pair<String, Set<String>>> {
        val out = ArrayList<Pair<String, Set<String>>>()
        fun walk(nodes: JSONArray?) {
            // A missing content array counts as zero length, which ends the walk at leaves. The !!
            // below runs only inside the loop, where nodes cannot be null.
            for (i in 0 until (nodes?.length() ?: 0)) {
                val node = nodes!!.getJSONObject(i)
                if (node.optString("type") == "text") {
                    val marks = node.optJSONArray("marks") ?: JSONArray()
                    out += node.getString("text") to (0 until marks.length()).map {
                        val m = marks.getJSONObject(it)
                        m.getString("type") + (m.optJSONObject("attrs")?.let { a -> "=" + a.getString("href") } ?: "")
                    }.toSet()
                } else {
                    // Only non-text nodes are descended into. A text node's own children are never
                    // walked.
                    walk(node.optJSONArray("content"))
                }
            }
        }
        walk(doc.optJSONArray("content"))
        return out
    }

    /**
     * The argument order here differs from SpanRange's constructor, which takes kind, href, start,
     * end. href defaults to empty for marks that are not links.
     */
    private fun span(kind: String, start: Int, end: Int, href: String = "") = SpanRange(kind, href, start, end)

    @Test
    fun toJsonDocOfParseJsonDocKeepsTextAndMarks() {
        val paragraph = node("paragraph", text("Plain "), text("bold", mark("bold")), text(" "), text("both", mark("bold"), mark("italic")),
            text(" and a "), text("link", link("https://example.org/x")), text(" end"))
        val doc = node("doc", paragraph)
        val blocks = ArrayList<Any>()
        // The whole doc goes in as one paragraph block and is serialised back. Only the first
        // block's type and the text runs are compared.
        DocumentUtils.addBlock(blocks, IdCounter(), BlockType.PARAGRAPH, DocumentUtils.parseJsonDoc(doc))
        val back = DocumentUtils.toJsonDoc(blocks)
        assertEquals("paragraph", back.getJSONArray("content").getJSONObject(0).getString("type"))
        assertEquals(runs(doc), runs(back))
        // A heading keeps its level, and the aliases strong/em come back under the editor's names.
        val heading = node("heading", text("Sub", mark("strong")), text("title", mark("em"))).put("attrs", JSONObject().put("level", 2))
        val headingBlocks = ArrayList<Any>()
        DocumentUtils.addBlock(headingBlocks, IdCounter(), BlockType.H2, DocumentUtils.parseJsonDoc(heading))
        val headingBack = DocumentUtils.toJsonDoc(headingBlocks).getJSONArray("content").getJSONObject(0)
        assertEquals(2, headingBack.getJSONObject("attrs").getInt("level"))
        assertEquals(listOf("Sub" to setOf("bold"), "title" to setOf("italic")), runs(node("doc", headingBack)))
    }

    @Test
    fun mergeMarkSpanJoinsTouchingAndOverlappingSpans() {
        // Bold 0..3 and the new bold 3..5 share the end 3, so they join into one span 0..5.
        val touching = DocumentUtils.mergeMarkSpan(listOf(span("bold", 0, 3)), "bold", 3, 5, "")
        assertEquals(listOf(span("bold", 0, 5)), touching)
        // The new bold 2..6 overlaps bold 0..4, so they merge into 0..6. Bold 8..9 does not reach
        // 6 and stays. Italic is another kind and is untouched. The merged span comes last, after
        // the spans left alone.
        val overlapping = DocumentUtils.mergeMarkSpan(listOf(span("bold", 0, 4), span("italic", 1, 2), span("bold", 8, 9)), "bold", 2, 6, "")
        assertEquals(listOf(span("italic", 1, 2), span("bold", 8, 9), span("bold", 0, 6)), overlapping)
        // Links to another address stay apart; an empty range leaves the list as it was.
        val links = listOf(span("link", 0, 4, "https://a"))
        assertEquals(listOf(span("link", 0, 4, "https://a"), span("link", 4, 8, "https://b")), DocumentUtils.mergeMarkSpan(links, "link", 4, 8, "https://b"))
        // assertSame demands the very same list object back when start equals end, not an equal
        // copy.
        assertSame(links, DocumentUtils.mergeMarkSpan(links, "link", 5, 5, "https://a"))
    }

    private fun documentWith(text: String, start: Int, end: Int, vararg spans: SpanRange): EditorDocument {
        // TextRanges.pack(start, end) stores the selection. Selecting id 1 makes this block the
        // focused one that toggleSpan acts on.
        val block = EditorBlock(1L, BlockType.PARAGRAPH, EditorValue(text, TextRanges.pack(start, end)), spans.toList())
        return EditorDocument(arrayListOf<Any>(block)).also { it.selectedId.value = 1L }
    }

    @Test
    fun toggleSpanAddsTheMarkOverTheSelectionAndTakesItOff() {
        // Selection 6..11 covers "brave" in "hello brave world".
        val document = documentWith("hello brave world", 6, 11)
        val block = document.focusedBlock!!
        ComposeUtils.toggleSpan(document, "bold")
        assertEquals(listOf(span("bold", 6, 11)), block.spans)
        ComposeUtils.toggleSpan(document, "bold")
        assertEquals(emptyList<SpanRange>(), block.spans)
        // Inside a longer mark the selection is cut out of it; with nothing selected nothing changes.
        val inside = documentWith("hello brave world", 8, 10, span("italic", 0, 17))
        ComposeUtils.toggleSpan(inside, "italic")
        assertEquals(listOf(span("italic", 0, 8), span("italic", 10, 17)), inside.focusedBlock!!.spans)
        val collapsed = documentWith("hello", 2, 2)
        ComposeUtils.toggleSpan(collapsed, "bold")
        assertEquals(emptyList<SpanRange>(), collapsed.focusedBlock!!.spans)
    }
}
