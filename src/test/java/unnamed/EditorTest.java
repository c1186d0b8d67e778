package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.EditText;
import com.finiteskills.wiki.MainActivity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import server.WikiServerStandIn;

/** The block editor from MainActivity against the server stand-in: edit a page's block, bold a word, save, publish. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class EditorTest {

    /** The block field whose text contains the given text. */
    private static EditText block(ScreenDriver screen, String text) {
        for (android.view.View view : screen.views()) {
            if (view instanceof EditText && ((EditText) view).getText().toString().contains(text)) {
                return (EditText) view;
            }
        }
        throw new AssertionError("no block shows \"" + text + "\"; the screen:\n" + screen.screen());
    }

    @Test
    public void anEditedBlockWithABoldWordIsSavedThenPublishedWithANote() throws Exception {
        WikiServerStandIn server = new WikiServerStandIn(0);
        server.start();
        Context context = RuntimeEnvironment.getApplication();
        SettingsStore store = new SettingsStore(context);
        store.saveBaseUrl(server.url());
        WikiApiClient client = new WikiApiClient(context, store);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> client.signIn(WikiServerStandIn.ALICE_EMAIL, WikiServerStandIn.PASSWORD, (Continuation) continuation));
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            ScreenDriver screen = new ScreenDriver(controller.get());
            screen.waitFor("Engineering");
            screen.tap("Engineering");
            screen.waitFor("Release Process");
            screen.tap("Release Process");
            screen.waitFor("History");
            screen.tap("Edit");
            screen.waitFor("Save draft");
            block(screen, "Releases go out every Tuesday").setText("Releases go out every Monday once the smoke tests pass.");
            screen.settle();
            EditText edited = block(screen, "every Monday");
            edited.setSelection(22, 28);
            screen.settle();
            screen.tap("B");
            System.out.println("BOLD:\n" + screen.screen());
            screen.tap("Save draft");
            System.out.println("SAVED:\n" + screen.screen());
            System.out.println("DRAFT: " + BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> client.getDraft(WikiServerStandIn.RELEASE_PAGE_ID, (Continuation) continuation)));
            screen.tap("Publish");
            System.out.println("DIALOG:\n" + screen.screen());
            screen.type("What changed?", "Monday releases");
            screen.tap("Publish now");
            screen.waitFor("History");
            System.out.println("PUBLISHED:\n" + screen.screen());
            screen.tap("History");
            screen.waitFor("v3");
            System.out.println("HISTORY:\n" + screen.screen());
        } finally {
            server.stop();
        }
    }
}
