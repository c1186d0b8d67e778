package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import com.finiteskills.wiki.MainActivity;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import server.WikiServerStandIn;

/** A page's document on the page screen, then the rules it rests on: inline marks, and what an unknown block type shows. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class JsonDocumentRendererTest {

    @Test
    public void aPageShowsEveryBlockOfItsDocument() {
        WikiServerStandIn server = new WikiServerStandIn(0);
        server.start();
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            ScreenDriver screen = new ScreenDriver(controller.get());
            screen.waitFor("Sign in");
            screen.type("Server URL", server.url());
            screen.type("E-mail", WikiServerStandIn.ALICE_EMAIL);
            screen.type("Password", WikiServerStandIn.PASSWORD);
            screen.tap("Sign in");
            screen.waitFor("Engineering");
            screen.tap("Engineering");
            screen.waitFor("Block Showcase");
            screen.tap("Block Showcase");
            screen.waitFor("Every block and mark the app draws.");
            List<String> lines = screen.lines();
            // Headings, the table of contents and child-page headers, paragraphs with their inline parts.
            for (String text : new String[] {"Block Showcase", "Lists", "On this page", "Child pages",
                    "A link to the wiki guide, a mention of @Bob Builder, and two status lozenges: [In progress] [Done]\nThis line follows a hard break.",
                    // List items with their markers, nested ones too.
                    "\u2022 ", "First bullet", "Nested bullet", "1. ", "Step one", "3. ", "Step three", "\u2611 ", "Write the showcase", "\u2610 ", "Review the showcase",
                    // Table cells, code, panels and callouts, the quote, the image's header and the embeds.
                    "Type name", "codeBlock", "fun main() {\n    println(\"Hello, wiki\")\n}", "An info panel.", "A note panel.", "A success panel.",
                    "A warning panel.", "An error panel.", "A tip callout.", "A quoted paragraph.", "\u25b8 Click to expand", "\ud83d\uddbc Architecture diagram",
                    "\ud83d\udd17 Build dashboard", "https://example.com/dashboard", "\ud83d\udd17 Open embed", "https://example.com/video"}) {
                assertTrue("shows " + text, lines.contains(text));
            }
            // The expand section's body shows once its toggle is tapped, and hides again.
            assertFalse(screen.shows("Hidden details inside an expand block."));
            screen.tap("Show");
            assertTrue(screen.screen().contains("Hide\nHidden details inside an expand block."));
            screen.tap("Hide");
            assertFalse(screen.shows("Hidden details inside an expand block."));
        } finally {
            server.stop();
        }
    }

    private static JSONObject text(String text, String... marks) throws Exception {
        JSONObject node = new JSONObject().put("type", "text").put("text", text);
        if (marks.length > 0) {
            JSONArray list = new JSONArray();
            for (String mark : marks) {
                JSONObject m = new JSONObject().put("type", mark);
                if (mark.equals("link")) {
                    m.put("attrs", new JSONObject().put("href", "https://example.com"));
                }
                list.put(m);
            }
            node.put("marks", list);
        }
        return node;
    }

    private static JSONObject node(String type, Object... content) throws Exception {
        JSONArray list = new JSONArray();
        for (Object child : content) {
            list.put(child);
        }
        return new JSONObject().put("type", type).put("content", list);
    }

    private static JSONObject paragraph(String text) throws Exception {
        return node("paragraph", text(text));
    }

    /** The texts on screen after composing the document in a compose view. */
    private static List<String> shown(JSONObject document) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AbstractComposeView view = new AbstractComposeView(activity) {
            @Override
            public void Content(int changed, Composer composer) {
                JsonDocumentRenderer.renderDocument(document, EmptyModifier.INSTANCE, (UiComposer) composer, 0);
            }
        };
        activity.setContentView(view);
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The style of the range that covers exactly the part of the text. */
    private static SpanStyleSpec styleOver(AnnotatedText annotated, String part) {
        int start = annotated.text.indexOf(part);
        for (AnnotatedText.Range range : annotated.spanStyles) {
            if (range.start == start && range.getEnd() == start + part.length()) {
                return range.style;
            }
        }
        throw new AssertionError("no style over " + part);
    }

    @Test
    public void inlineMarksFoldIntoOneStylePerTextAndLinksTakeTheLinkColour() throws Exception {
        JSONObject wrapper = node("unknownInline", text("inner"));
        JSONArray content = new JSONArray()
                .put(text("plain "))
                .put(text("both", "bold", "italic"))
                .put(text("lined", "underline", "strike", "mystery"))
                .put(text("code", "code"))
                .put(text("link", "link"))
                .put(text("", "bold"))
                .put(new JSONObject().put("type", "mention").put("attrs", new JSONObject().put("id", "u-bob")))
                .put(new JSONObject().put("type", "status").put("attrs", new JSONObject().put("label", "Done")))
                .put(new JSONObject().put("type", "status").put("attrs", new JSONObject().put("text", " ")))
                .put(new JSONObject().put("type", "hardBreak"))
                .put(wrapper)
                .put("not an object");
        AnnotatedTextBuilder builder = new AnnotatedTextBuilder();
        JsonDocumentRenderer.appendInlineContent(builder, content);
        AnnotatedText annotated = builder.toAnnotatedText();

        // Text nodes, mentions (label, else id), statuses and breaks in order; unknown inline types give their text.
        assertEquals("plain bothlinedcodelink@u-bob[Done]\ninner", annotated.text);

        // One style per styled text, in order: marks fold into it, unknown marks are ignored.
        List<AnnotatedText.Range> ranges = annotated.spanStyles;
        assertEquals(6, ranges.size());
        SpanStyleSpec both = styleOver(annotated, "both");
        assertEquals(700, both.fontWeight.value);
        assertEquals(1, both.fontStyle.value);
        // Underline and strike merge into one decoration carrying both.
        assertEquals(3, styleOver(annotated, "lined").textDecoration.mask);
        assertEquals(FontFamilies.MONOSPACE, styleOver(annotated, "code").fontFamily);
        // A link is underlined and takes the link colour even without an underline mark.
        SpanStyleSpec link = styleOver(annotated, "link");
        assertEquals(LinkColors.LINK, link.color);
        assertEquals(1, link.textDecoration.mask);
        // A mention is medium weight, a status bold.
        assertEquals(500, styleOver(annotated, "@u-bob").fontWeight.value);
        assertEquals(700, styleOver(annotated, "[Done]").fontWeight.value);
        // Plain text takes no style.
        for (AnnotatedText.Range range : ranges) {
            assertTrue(range.start >= "plain ".length());
        }
    }

    @Test
    public void unknownBlockTypesShowTheirTextElseTheirBlocks() throws Exception {
        // An unknown wrapper of paragraphs shows their text as one text, with no separator.
        assertTrue(shown(node("doc", node("mystery", paragraph("Alpha"), paragraph("Beta")))).contains("AlphaBeta"));

        // Without any text inside, its content is rendered as blocks.
        JSONObject image = new JSONObject().put("type", "image").put("attrs", new JSONObject().put("alt", "Pic"));
        List<String> blocks = shown(node("doc", node("wrapper", image), new JSONObject().put("type", "mystery"), paragraph("After")));
        assertEquals(List.of("\ud83d\uddbc Pic", "After"), blocks);

        // Each wrapper goes one level deeper; past depth 40 nothing is drawn.
        JSONObject deep = image;
        for (int i = 0; i < 40; i++) {
            deep = node("wrapper", deep);
        }
        assertEquals(List.of("\ud83d\uddbc Pic"), shown(node("doc", deep)));
        assertFalse(shown(node("doc", node("wrapper", deep))).contains("\ud83d\uddbc Pic"));

        // An empty document shows the placeholder.
        assertEquals(List.of("This page has no content yet."), shown(new JSONObject().put("type", "doc")));
    }
}
