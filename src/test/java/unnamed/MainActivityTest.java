package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import com.finiteskills.wiki.MainActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import server.WikiServerStandIn;

/** The app from MainActivity against the server stand-in: sign-in, spaces and their reload, a space's tree, sign-out. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final WikiServerStandIn server = new WikiServerStandIn(0);
    private ActivityController<MainActivity> controller;
    private ScreenDriver screen;

    @Before
    public void start() {
        server.start();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        screen = new ScreenDriver(controller.get());
        // Without this settle, a test could read the screen before the first frame's posted work
        // has run.
        screen.settle();
    }

    @After
    public void stop() {
        controller.close();
        server.stop();
    }

    /**
     * A key that is absent comes back as "", so an emptiness check covers both a removed value and
     * a cleared one.
     */
    private String prefs(String key) {
        return RuntimeEnvironment.getApplication().getSharedPreferences("wiki_settings", Context.MODE_PRIVATE).getString(key, "");
    }

    /**
     * Each type call settles. The tap settles too, but the sign-in reply can come later, so
     * callers still use waitFor on a spaces line.
     */
    private void signIn(String url) {
        screen.type("Server URL", url);
        screen.type("E-mail", WikiServerStandIn.ALICE_EMAIL);
        screen.type("Password", WikiServerStandIn.PASSWORD);
        screen.tap("Sign in");
    }

    @Test
    public void startWithoutTokenShowsTheSignInForm() {
        assertTrue(screen.shows("Sign in"));
        assertEquals("", screen.field("Server URL").getText().toString());
        // field throws AssertionError when no field has that hint, so these bare calls assert that
        // the field is present.
        screen.field("E-mail");
        screen.field("Password");
    }

    @Test
    public void signingInShowsTheSpacesCards() throws InterruptedException {
        signIn(server.url());
        screen.waitFor("ENG · Team · Public");
        assertTrue(screen.shows("Engineering"));
        assertTrue(screen.shows("ALICE · Personal"));
        // A successful sign-in leaves both a token and the URL typed into the form in the
        // preferences.
        assertFalse(prefs("bearer_token").isEmpty());
        assertEquals(server.url(), prefs("base_url"));
        // Reload shows a space created on the server since.
        WikiApiClient client = new WikiApiClient(RuntimeEnvironment.getApplication(), new SettingsStore(RuntimeEnvironment.getApplication()));
        // A second client, outside the activity, creates the space through Java's view of
        // runBlocking: the lambda is the suspend block, and its continuation is cast and passed
        // on. The screen therefore has no way to know of the space until it reloads.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> client.createSpace("OPS", "Operations", "", "team", "", (Continuation) continuation));
        // This check runs before Reload, so the later waitFor shows that the reload fetched the
        // space.
        assertFalse(screen.shows("Operations"));
        screen.tap("Reload");
        screen.waitFor("Operations");
    }

    @Test
    public void aSpaceShowsItsPageTree() {
        signIn(server.url());
        screen.waitFor("ENG · Team · Public");
        screen.tap("Engineering");
        screen.waitFor("🏠 Engineering Home");
        assertTrue(screen.shows("👋 Onboarding"));
        assertTrue(screen.shows("🚀 Release Process"));
    }

    @Test
    public void anEmptyServerUrlShowsWhereToSetIt() {
        // With an empty URL the app stays on the form and shows where to set it; field("Password")
        // fails if the form has gone.
        signIn("");
        screen.waitFor("Set a server URL in Settings first.");
        screen.field("Password");
    }

    @Test
    public void signOutReturnsToTheFormWithTheUrlKept() {
        signIn(server.url());
        screen.waitFor("ENG · Team · Public");
        screen.tap("Sign out");
        screen.waitFor("Sign in");
        assertEquals(server.url(), screen.field("Server URL").getText().toString());
        // Sign-out empties or drops the token but keeps base_url, which refills the form's Server
        // URL field.
        assertEquals("", prefs("bearer_token"));
        assertFalse(screen.shows("ENG · Team · Public"));
    }

    @Test
    public void recreationKeepsTheViewModelAndTheResultRegistry() {
        signIn(server.url());
        screen.waitFor("ENG · Team · Public");
        MainActivity before = controller.get();
        // Both maps of the registry are filled by hand, key to code and code to key, as if a
        // request "pick" with code 7 had been launched.
        before.resultRegistry.requestCodesByKey.put("pick", 7);
        before.resultRegistry.requestKeysByCode.put(7, "pick");
        controller.recreate();
        MainActivity after = controller.get();
        assertNotSame(before, after);
        // The same instance after recreate() shows that the view model outlived the destroyed
        // activity.
        assertSame(before.viewModel, after.viewModel);
        assertEquals("pick", after.resultRegistry.requestKeysByCode.get(7));
        // A result with no callback waiting is kept for when one asks for it.
        assertTrue(after.resultRegistry.onActivityResult(7, android.app.Activity.RESULT_OK, null));
        // One with a callback registered goes to it.
        ResultHolder[] received = new ResultHolder[1];
        // The callback is cast to Function1 because the registry stores Kotlin function values; it
        // records the ResultHolder it gets.
        after.resultRegistry.pendingCallbacks.put("pick", (Function1<Object, Unit>) result -> {
            received[0] = (ResultHolder) result;
            return Unit.INSTANCE;
        });
        assertTrue(after.resultRegistry.onActivityResult(7, android.app.Activity.RESULT_CANCELED, null));
        // RESULT_CANCELED differs from the RESULT_OK that was kept earlier, so this shows the
        // callback got this call's result and not the stored one.
        assertEquals(android.app.Activity.RESULT_CANCELED, received[0].resultCode);
        // The old driver still points at the destroyed activity. The new one checks that the
        // recreated activity shows the spaces without a new sign-in.
        screen = new ScreenDriver(after);
        screen.waitFor("ENG · Team · Public");
    }
}
