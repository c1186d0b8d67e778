package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.text.Spanned;
import android.text.style.TypefaceSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.finiteskills.wiki.MainActivity;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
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

/** The block editor from MainActivity against the server stand-in: a block edited, a word made bold, saved, published with a note. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class EditorTest {
    static final String EDITED = "Releases go out every Monday once the smoke tests pass.";

    /** Runs a suspending call of the API client to its end. */
    private static <T> T call(Function1<Continuation<? super T>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke((Continuation<? super T>) continuation));
    }

    /** The first view on the screen of the kind whose text contains the text. */
    private static <T extends TextView> T showing(ScreenDriver screen, Class<T> kind, String text) {
        for (View view : screen.views()) {
            if (kind.isInstance(view) && ((TextView) view).getText().toString().contains(text)) {
                return kind.cast(view);
            }
        }
        throw new AssertionError("nothing shows \"" + text + "\"; the screen:\n" + screen.screen());
    }

    /** The texts of a document's text nodes that carry the bold mark. */
    private static List<String> boldTexts(JSONArray nodes, List<String> out) throws Exception {
        for (int i = 0; nodes != null && i < nodes.length(); i++) {
            JSONObject node = nodes.optJSONObject(i);
            JSONArray marks = node.optJSONArray("marks");
            for (int m = 0; marks != null && m < marks.length(); m++) {
                if (marks.getJSONObject(m).getString("type").equals("bold")) {
                    out.add(node.getString("text"));
                }
            }
            boldTexts(node.optJSONArray("content"), out);
        }
        return out;
    }

    @Test
    public void anEditedBlockWithABoldWordIsSavedThenPublishedWithANote() throws Exception {
        WikiServerStandIn server = new WikiServerStandIn(0);
        server.start();
        Context context = RuntimeEnvironment.getApplication();
        SettingsStore store = new SettingsStore(context);
        store.saveBaseUrl(server.url());
        WikiApiClient client = new WikiApiClient(context, store);
        call(c -> client.signIn(WikiServerStandIn.ALICE_EMAIL, WikiServerStandIn.PASSWORD, c));
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            ScreenDriver screen = new ScreenDriver(controller.get());
            screen.waitFor("Engineering");
            screen.tap("Engineering");
            screen.waitFor("Release Process");
            screen.tap("Release Process");
            screen.tap("Edit");
            screen.waitFor("Save draft");
            assertEquals("Release Process", screen.field("Title").getText().toString());

            // The paragraph's text changed, then "Monday" selected and made bold; the draft saved keeps the mark.
            showing(screen, EditText.class, "every Tuesday once").setText(EDITED);
            screen.settle();
            showing(screen, EditText.class, EDITED).setSelection(EDITED.indexOf("Monday"), EDITED.indexOf(" once"));
            screen.tap("B");
            screen.tap("Save draft");
            screen.waitFor("Draft saved");
            JSONObject draft = call(c -> client.getDraft(WikiServerStandIn.RELEASE_PAGE_ID, c));
            assertEquals(List.of("Monday"), boldTexts(draft.getJSONArray("content"), new ArrayList<>()));

            // Publishing asks what changed, then the page shows the new text with the word in bold.
            screen.tap("Publish");
            screen.type("What changed?", "Releases move to Monday");
            screen.tap("Publish now");
            screen.waitFor("Published");
            // Only the bold word is set in a typeface of its own (Robolectric's typefaces keep no weight to assert on).
            Spanned shown = (Spanned) showing(screen, TextView.class, EDITED).getText();
            Object[] spans = shown.getSpans(0, shown.length(), Object.class);
            assertEquals(1, spans.length);
            assertTrue(spans[0] instanceof TypefaceSpan);
            assertEquals("Monday", shown.subSequence(shown.getSpanStart(spans[0]), shown.getSpanEnd(spans[0])).toString());
            Page page = call(c -> client.getPage(WikiServerStandIn.RELEASE_PAGE_ID, c));
            assertEquals(3, page.version);
            assertEquals(List.of("Monday"), boldTexts(page.content.getJSONArray("content"), new ArrayList<>()));

            // The history lists the new version first, by Alice, with its note.
            screen.tap("History");
            screen.waitFor("v3 \u00b7 Release Process");
            List<String> lines = screen.lines();
            int v3 = lines.indexOf("v3 \u00b7 Release Process");
            assertTrue(v3 < lines.indexOf("v2 \u00b7 Release Process"));
            assertTrue(lines.get(v3 + 2).startsWith("Alice Admin \u00b7 "));
            assertEquals("Releases move to Monday", lines.get(v3 + 3));
        } finally {
            server.stop();
        }
    }
}
