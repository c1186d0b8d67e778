package unnamed

import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.WikiServerStandIn

@RunWith(RobolectricTestRunner::class)
class AuthViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val server = WikiServerStandIn(0).apply { start() }
    private val services = ServiceContainer(context).apply { session.store.saveBaseUrl(server.url()) }

    @After
    fun stop() = server.stop()

    private fun signedIn(): AuthViewModel {
        runBlocking { services.api.signIn(WikiServerStandIn.ALICE_EMAIL, WikiServerStandIn.PASSWORD) }
        return AuthViewModel(services).also { vm -> await(vm) { !it.booting } }
    }

    private fun state(vm: AuthViewModel) = vm.uiState.value as UiState

    /** Runs the main looper until the state satisfies [done]. */
    private fun await(vm: AuthViewModel, done: (UiState) -> Boolean): UiState {
        val end = System.currentTimeMillis() + 10_000
        while (!done(state(vm))) {
            check(System.currentTimeMillis() < end) { "timed out: " + state(vm) }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return state(vm)
    }

    @Test
    fun storedTokenRestoresTheSession() {
        val state = signedIn().let { await(it) { s -> s.serverVersion.isNotEmpty() } }
        assertEquals(WikiServerStandIn.ALICE_EMAIL, state.user!!.email)
        assertEquals(WikiServerStandIn.SERVER_VERSION, state.serverVersion)
        assertFalse(state.authRequired)
        assertTrue(state.spaces.any { (it as SpaceInfo).key == "ENG" })
    }

    @Test
    fun noTokenAsksForSignInAndCallsNothing() {
        services.session.store.saveBaseUrl("")
        val vm = AuthViewModel(services)
        shadowOf(Looper.getMainLooper()).idle()
        val state = state(vm)
        assertTrue(state.authRequired)
        assertFalse(state.booting)
        assertNull(state.status)
    }

    @Test
    fun signInLoadsTheSessionOrShowsTheFailure() {
        val vm = AuthViewModel(services)
        vm.signIn(WikiServerStandIn.BOB_EMAIL, "wrong")
        var state = await(vm) { !it.signingIn }
        assertTrue(state.authRequired)
        assertNotNull(state.status)
        vm.signIn(WikiServerStandIn.BOB_EMAIL, WikiServerStandIn.PASSWORD)
        state = await(vm) { !it.signingIn && it.user != null }
        assertFalse(state.authRequired)
        assertNull(state.status)
        assertTrue(state.spaces.isNotEmpty())
    }

    @Test
    fun spacePageCommentsAndHistoryLoad() {
        val vm = signedIn()
        vm.openSpace(state(vm).spaces.first { (it as SpaceInfo).key == "ENG" } as SpaceInfo)
        val tree = await(vm) { !it.treeLoading }.tree
        assertEquals("Engineering Home", (tree[0] as PageNode).title)
        vm.openPage(WikiServerStandIn.RELEASE_PAGE_ID)
        assertEquals("Release Process", await(vm) { !it.pageLoading }.page!!.title)
        vm.toggleComments()
        val comments = await(vm) { !it.commentsLoading }.comments
        assertEquals(1, (comments[0] as WikiComment).replies.size)
        vm.toggleComments()
        assertFalse(state(vm).commentsLoading)
        vm.loadHistory()
        assertEquals(listOf(2, 1), await(vm) { !it.versionsLoading }.versions.map { (it as PageVersion).version })
    }

    @Test
    fun searchListsHitsAndABlankQueryClearsThem() {
        val vm = signedIn()
        vm.search("release")
        assertTrue(await(vm) { !it.searchLoading }.searchResults.any { (it as SearchResult).pageId == WikiServerStandIn.RELEASE_PAGE_ID })
        vm.search("  ")
        val state = state(vm)
        assertTrue(state.searchResults.isEmpty())
        assertFalse(state.searchLoading)
    }

    @Test
    fun unauthorizedSignsOut() {
        val vm = signedIn()
        services.session.store.prefs.edit().putString("bearer_token", "stale").apply()
        vm.reload()
        val state = await(vm) { it.authRequired }
        assertEquals("Session expired — please sign in again.", state.status)
        assertEquals("", services.session.store.prefs.getString("bearer_token", ""))
        assertEquals(server.url(), services.session.store.prefs.getString("base_url", ""))
    }
}
