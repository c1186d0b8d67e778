package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/** The editor's names for DocumentUtils' conversions between JSON nodes and blocks. */
public final class RichTextParser {
    private RichTextParser() {
    }

    /** The text and marks of a node's inline content. */
    public static RichText parseInline(JSONObject node) {
        return DocumentUtils.parseJsonDoc(node);
    }

    /** Appends a block of the given type made from the text, taking the counter's next id. */
    public static void addBlock(ArrayList blocks, IdCounter counter, BlockType type, RichText richText) {
        DocumentUtils.addBlock(blocks, counter, type, richText);
    }

    /** The spans with one of this kind over [start, end), joined with the ones it touches. */
    public static List addSpan(List spans, String kind, int start, int end, String attribute) {
        return DocumentUtils.mergeMarkSpan(spans, kind, start, end, attribute);
    }
}
