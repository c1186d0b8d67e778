/*
 * Robolectric tests drive WikiApiClient against two servers. The in-process WikiServerStandIn
 * serves sign-in and the settings checks, and an OkHttp MockWebServer, set up by useMock, returns
 * fixed bodies where a test needs a particular reply shape. Each test also reads SettingsStore's
 * prefs (bearer_token, dev_mode, base_url) back, so the client's side effects on settings are
 * checked as well as its return values.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.WikiServerStandIn

@RunWith(RobolectricTestRunner::class)
class WikiApiClientTest {
    private val context = RuntimeEnvironment.getApplication()
    private val store = SettingsStore(context)
    private val client = WikiApiClient(context, store)
    private val server = WikiServerStandIn(0)
    private val mock = MockWebServer()

    @Before
    fun start() {
        server.start()
        // url() ends without a slash, so one is appended here; missingUrlOrTokenFailsBeforeAnyCall
        // later saves the bare url() instead.
        store.saveBaseUrl(server.url() + "/")
    }

    @After
    fun stop() {
        server.stop()
        mock.shutdown()
    }

    private fun token() = store.prefs.getString("bearer_token", "")

    private inline fun <reified T : Throwable> assertThrows(block: () -> Unit): T {
        try {
            block()
        } catch (e: Throwable) {
            if (e is T) return e
            throw e
        }
        // fail runs after the try, so its AssertionError is not caught and returned as a match
        // when T is AssertionError or Throwable; the throw below only gives the function a T-typed
        // exit for the compiler.
        fail("expected " + T::class.java.simpleName)
        throw AssertionError()
    }

    private fun useMock(vararg bodies: String) {
        bodies.forEach { mock.enqueue(MockResponse().setBody(it)) }
        mock.start()
        store.saveBaseUrl(mock.url("/").toString())
        // The mock checks no token, but a token must be stored or the client stops with "Sign in
        // first." before sending.
        store.prefs.edit().putString("bearer_token", "t").apply()
    }

    @Test
    fun signInStoresTokenAndResetsDevMode() = runBlocking {
        store.prefs.edit().putBoolean("dev_mode", true).apply()
        val user = client.signIn(WikiServerStandIn.ALICE_EMAIL, WikiServerStandIn.PASSWORD)
        assertEquals(WikiServerStandIn.ALICE_EMAIL, user.email)
        assertTrue(token()!!.isNotBlank())
        assertFalse(store.prefs.getBoolean("dev_mode", true))
        assertEquals(user.id, client.getCurrentUser()!!.id)
    }

    @Test
    fun wrongPasswordFailsAndStoresNothing() = runBlocking {
        val e = assertThrows<ApiException> { runBlocking { client.signIn(WikiServerStandIn.ALICE_EMAIL, "wrong") } }
        assertFalse(e is UnauthorizedException)
        assertEquals("", token())
    }

    @Test
    fun replyWithoutTokenIsAFailedSignIn() = runBlocking {
        useMock("""{"user":{"id":"u1","email":"a@b.c"}}""")
        // This removes the "t" that useMock stored, so token() falls back to "" unless signIn
        // saves something.
        store.prefs.edit().remove("bearer_token").apply()
        val e = assertThrows<ApiException> { runBlocking { client.signIn("a@b.c", "pw") } }
        assertEquals("Sign-in failed", e.message)
        assertEquals("", token())
    }

    @Test
    fun missingUrlOrTokenFailsBeforeAnyCall() = runBlocking {
        store.prefs.edit().putString("base_url", "  ").apply()
        assertEquals("Set a server URL in Settings first.", assertThrows<ApiException> { runBlocking { client.listSpaces() } }.message)
        // No token was stored in this test, so once the URL is valid, the missing token is the
        // next failure.
        store.saveBaseUrl(server.url())
        assertEquals("Sign in first.", assertThrows<ApiException> { runBlocking { client.listSpaces() } }.message)
        // The version lookup swallows the failure.
        assertEquals("", client.fetchServerVersion())
    }

    @Test
    fun pageRulesLabelsNullIdsAndUntitled() = runBlocking {
        // parent_id is JSON null while link_uri is the string "null", and both must read as null.
        // A blank title becomes "Untitled". Labels keep every string, even " ", take the name of
        // objects whose name is non-empty, and drop {"name":""} and the number 3. The reply has no
        // content, so a "doc" node is expected.
        useMock("""{"id":"p1","parent_id":null,"link_uri":"null","title":"  ","labels":["plain"," ",{"name":"obj"},{"name":""},3]}""")
        val page = client.getPage("p1")
        assertNull(page.parentId)
        assertNull(page.linkUri)
        assertEquals("Untitled", page.title)
        assertEquals(listOf("plain", " ", "obj"), page.labels)
        assertEquals("doc", page.content.optString("type"))
        assertEquals("/api/wiki/pages/p1", mock.takeRequest().path)
    }

    @Test
    fun versionsComeNewestFirst() = runBlocking {
        useMock("""{"versions":[{"version":1},{"version":3},{"version":2}]}""")
        // The reply lists versions 1, 3, 2 and the client must return 3, 2, 1.
        assertEquals(listOf(3, 2, 1), client.listPageVersions("p").map { it.version })
    }

    @Test
    fun commentsNestOneLevel() = runBlocking {
        useMock(
            """{"comments":[{"id":"a"},{"id":"b","parent_id":"a"},{"id":"c","parent_id":"b"},{"id":"d","parent_id":"null","anchor":{"quoted_text":"q"}}]}""",
        )
        // "c" replies to "b", which is itself a reply, so it appears in neither list. "d" has the
        // string "null" as parent_id and still counts as top-level.
        val threads = client.listResolvedComments("p")
        assertEquals(listOf("a", "d"), threads.map { it.id })
        assertEquals(listOf("b"), threads[0].replies.map { it.id })
        assertEquals("q", threads[1].quotedText)
    }

    @Test
    fun commentBodyPutsSpacesBeforeMentions() = runBlocking {
        useMock("""{"id":"c1"}""", """{"id":"c2"}""")
        val a = UserRef("ua", "a@x", "A")
        val b = UserRef("ub", "b@x", "B")
        client.createComment("p", "hi", listOf(a, b), null)
        client.createComment("p", " ", listOf(a, b), "c1")
        // takeRequest returns requests in the order they were sent. A node with no text reads as
        // "@" plus its mention label.
        fun nodes(): List<String> {
            val body = JSONObject(mock.takeRequest().body.readUtf8())
            val content = body.getJSONObject("body").getJSONArray("content").getJSONObject(0).getJSONArray("content")
            return (0 until content.length()).map { content.getJSONObject(it).let { n -> n.optString("text", "@" + n.optJSONObject("attrs")?.optString("label")) } }
        }
        // For "hi", one " " goes before each mention. For the second call, the blank text " " is
        // dropped and no space comes before the first mention.
        assertEquals(listOf("hi", " ", "@A", " ", "@B"), nodes())
        assertEquals(listOf("@A", " ", "@B"), nodes())
    }
}
