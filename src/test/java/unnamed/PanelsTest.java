package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import com.finiteskills.wiki.MainActivity;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import server.WikiServerStandIn;

/** The page's panels, each job from MainActivity against the server stand-in, as a person would use them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class PanelsTest {
    /** What the delete button of a comment shows. */
    static final String DELETE = "\ud83d\uddd1";

    private final WikiServerStandIn server = new WikiServerStandIn(0);
    private ActivityController<MainActivity> controller;
    private ScreenDriver screen;

    /** Alice has signed in before (the server URL and her token are stored), so the app opens on the spaces. */
    @Before
    public void start() throws InterruptedException {
        server.start();
        Context context = RuntimeEnvironment.getApplication();
        SettingsStore store = new SettingsStore(context);
        store.saveBaseUrl(server.url());
        WikiApiClient client = new WikiApiClient(context, store);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> client.signIn(WikiServerStandIn.ALICE_EMAIL, WikiServerStandIn.PASSWORD, (Continuation) continuation));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        screen = new ScreenDriver(controller.get());
        screen.waitFor("Engineering");
    }

    @After
    public void stop() {
        controller.close();
        server.stop();
    }

    private void openPage(String title) {
        screen.tap("Engineering");
        screen.waitFor(title);
        screen.tap(title);
        screen.waitFor("History");
    }

    /** The texts on the screen that are exactly the given one. */
    private List<TextView> texts(String text) {
        List<TextView> out = new ArrayList<>();
        for (View view : screen.views()) {
            if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
                out.add((TextView) view);
            }
        }
        return out;
    }

    /** Whether the view lies within each view around it across, so that none cuts it off at a side. */
    private static boolean showsWholeAcross(View view) {
        int left = 0;
        for (View inner = view; inner.getParent() instanceof View; inner = (View) inner.getParent()) {
            View outer = (View) inner.getParent();
            left += inner.getLeft() - outer.getScrollX();
            if (left < 0 || left + view.getWidth() > outer.getWidth()) {
                return false;
            }
        }
        return true;
    }

    @Test
    public void searchShowsHitsOpensOneAndABlankQueryCallsNothing() {
        screen.tap("\ud83d\udd0d Search");
        screen.type("Search pages and comments", "rollback");
        screen.tap("Search");
        // Found through Bob's comment, whose snippet shows under the hit with its space, snippet and labels.
        screen.waitFor("\ud83d\udcac Should we add a rollback section?");
        assertTrue(screen.shows("ENG"));
        assertTrue(screen.shows("Releases go out every Tuesday"));
        assertTrue(screen.shows("#process"));
        screen.tap("Release Process");
        // The page's bar shows once the page is open.
        screen.waitFor("History");
        assertTrue(screen.shows("\ud83d\ude80 Release Process"));
        assertFalse(screen.shows("Should we add a rollback section?"));
        // A blank query shows the prompt and no hits, and asks the server nothing: with the server stopped, a call
        // would leave its failure in the status.
        screen.tap("\ud83d\udd0d Search");
        server.stop();
        screen.type("Search pages and comments", " ");
        screen.tap("Search");
        assertTrue(screen.shows("Type to search the wiki."));
        assertFalse(screen.shows("Should we add a rollback section?"));
        assertNull(((UiState) controller.get().viewModel.uiState.getValue()).status);
    }

    @Test
    public void commentsThreadsRepliesMentionsResolveAndDelete() {
        openPage("Release Process");
        screen.tap("Comments");
        screen.waitFor("Yes, I will add one next week.");
        assertTrue(screen.shows("Should we add a rollback section?"));
        // A reply's body stands below its author line.
        int[] author = new int[2];
        int[] body = new int[2];
        TextView authorLine = texts("Alice Admin").get(0);
        authorLine.getLocationInWindow(author);
        texts("Yes, I will add one next week.").get(0).getLocationInWindow(body);
        assertTrue(body[1] >= author[1] + authorLine.getHeight());
        assertTrue(screen.shows("Reopen"));
        // Only Alice's own reply offers to be deleted.
        assertEquals(1, texts(DELETE).size());

        // A new comment mentioning Bob, picked from the directory.
        screen.type("Add a comment", "Changelog looks good");
        screen.tap("@ Mention");
        screen.type("Search people", "bob");
        screen.waitFor("bob@example.com");
        screen.tap("bob@example.com");
        screen.waitFor("@Bob Builder");
        screen.tap("Send");
        screen.waitFor("Changelog looks good @Bob Builder");
        assertEquals(2, texts(DELETE).size());

        // A reply to Carol's thread, the first that takes replies.
        screen.tap("Reply");
        screen.type("Write a reply", "Thanks");
        screen.tap("Send");
        screen.waitFor("Thanks");
        assertEquals(3, texts(DELETE).size());
        // The short reply's card is as wide as its author line, so no delete button is cut off at a card's edge.
        for (TextView delete : texts(DELETE)) {
            assertTrue(showsWholeAcross(delete));
        }

        // The new thread resolved: both open threads now offer Reopen.
        screen.tap("Resolve");
        screen.settle();
        assertEquals(2, texts("Reopen").size());

        // Deleting Alice's first comment, the reply in Bob's thread.
        screen.tap(DELETE);
        screen.settle();
        assertFalse(screen.shows("Yes, I will add one next week."));
        assertEquals(2, texts(DELETE).size());
    }

    @Test
    public void historyListsVersionsShowsTheDiffAndRestores() {
        openPage("Release Process");
        screen.tap("History");
        screen.waitFor("v2 \u00b7 Release Process");
        List<String> lines = screen.lines();
        assertTrue(lines.indexOf("v2 \u00b7 Release Process") < lines.indexOf("v1 \u00b7 Release Process"));
        // The version's title is drawn in a colour that shows.
        assertTrue(android.graphics.Color.alpha(texts("v2 \u00b7 Release Process").get(0).getCurrentTextColor()) > 0);
        screen.tap("v2 \u00b7 Release Process");
        screen.tap("v1 \u00b7 Release Process");
        screen.tap("Compare");
        screen.waitFor("Version 1 \u2192 2");
        TextView added = texts("+ Releases go out every Tuesday once the smoke tests pass.").get(0);
        TextView removed = texts("\u2212 Releases go out every second Tuesday.").get(0);
        assertEquals(Color.toArgb(WikiScreensKt.addedContentColor), added.getCurrentTextColor());
        assertEquals(Color.toArgb(WikiScreensKt.removedContentColor), removed.getCurrentTextColor());
        assertTrue(screen.shows("+ \u2022 Update the changelog"));
        assertTrue(screen.shows("  Release Process"));
        screen.tap("Close");
        screen.waitFor("Select two versions to compare, or restore one.");
        // Restoring the newest version (the first Restore) publishes it again as version 3.
        screen.tap("Restore");
        screen.waitFor("v3 \u00b7 Release Process");
        assertTrue(screen.shows("Restored version 2"));
    }

    @Test
    public void labelsAreAddedAndRemovedAsTheServerReturnsThem() {
        openPage("Engineering Home");
        screen.tap("Labels");
        screen.waitFor("#handbook");
        screen.type("New label", "new hires");
        // The field shows a line of what is typed.
        assertTrue(screen.field("New label").getMaxLines() >= 1);
        screen.tap("Add");
        screen.waitFor("#new hires");
        assertTrue(screen.shows("#handbook  #engineering  #new hires"));
        screen.tap("#handbook");
        screen.settle();
        assertFalse(screen.shows("#handbook"));
        assertTrue(screen.shows("#engineering  #new hires"));
        // A label with a space goes by its own name.
        screen.tap("#new hires");
        screen.settle();
        assertTrue(screen.shows("#engineering"));
        assertFalse(screen.shows("#new hires"));
    }

    @Test
    public void newPageNeedsATitleThenOpensInTheSpace() {
        screen.tap("Engineering");
        screen.waitFor("FAQ");
        screen.tap("New page");
        screen.tap("Create");
        screen.waitFor("A page needs a title.");
        assertTrue(screen.shows("Title"));
        screen.type("Title", "Team Rituals");
        screen.type("First paragraph (optional)", "Standup at ten.");
        screen.tap("Create");
        screen.waitFor("Team Rituals");
        screen.waitFor("History");
        assertFalse(screen.shows("Kind (page or folder)"));
        // The refusal is gone once the corrected page has gone through.
        assertFalse(screen.shows("A page needs a title."));
    }

    @Test
    public void aNewSpaceOpensAndAPageOwnerIsTransferred() {
        screen.tap("New space");
        screen.type("Key", "OPS");
        screen.type("Name", "Operations");
        screen.type("Description", "Runbooks and on-call.");
        screen.tap("Create space");
        screen.waitFor("Runbooks and on-call.");
        screen.tap("Back");
        screen.waitFor("Operations");

        openPage("Engineering Home");
        screen.tap("Members");
        screen.waitFor("Bob Builder");
        assertTrue(screen.shows("carol@example.com"));
        assertEquals(1, texts("Owner").size());
        screen.tap("Make owner");
        screen.settle();
        screen.tap("Members");
        screen.waitFor("Bob Builder");
        List<String> lines = screen.lines();
        assertEquals("Owner", lines.get(lines.indexOf("bob@example.com") + 1));
    }
}
