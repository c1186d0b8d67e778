/*
 * Drives AuthViewModel against a WikiServerStandIn, with the server's URL saved into the settings
 * store before any call. signedIn signs in through the API client first, so the view model starts
 * with a stored token. await then pumps the main looper until the state matches. One test checks
 * the restored session. The other plants a bad token and expects a sign-out that keeps the server
 * address.
 */
package unnamed

import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
    /**
     * Saving the server's URL here points the shared services at the local server before the tests
     * use them.
     */
    private val services = ServiceContainer(context).apply { session.store.saveBaseUrl(server.url()) }

    @After
    fun stop() = server.stop()

    private fun signedIn(): AuthViewModel {
        runBlocking { services.api.signIn(WikiServerStandIn.ALICE_EMAIL, WikiServerStandIn.PASSWORD) }
        // The view model is built only after sign-in has stored a token. Waiting for booting to
        // clear makes later waits start from a settled state.
        return AuthViewModel(services).also { vm -> await(vm) { !it.booting } }
    }

    private fun state(vm: AuthViewModel) = vm.uiState.value as UiState

    /** Runs the main looper until the state satisfies [done]. */
    private fun await(vm: AuthViewModel, done: (UiState) -> Boolean): UiState {
        // The deadline is 10_000 ms from now. Each pass runs the queued main-thread tasks, then
        // sleeps 5 ms so background work can post its results.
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
    fun unauthorizedSignsOut() {
        val vm = signedIn()
        // The next reload carries a token the server should refuse. The assertions below expect
        // the view model to clear the token and ask for sign-in while keeping base_url.
        services.session.store.prefs.edit().putString("bearer_token", "stale").apply()
        vm.reload()
        val state = await(vm) { it.authRequired }
        assertEquals("Session expired — please sign in again.", state.status)
        assertEquals("", services.session.store.prefs.getString("bearer_token", ""))
        assertEquals(server.url(), services.session.store.prefs.getString("base_url", ""))
    }
}
