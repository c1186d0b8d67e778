// Stand-in for androidx.core's FontResourcesParserCompat.FontFamilyFilesResourceEntry: the font files of a font
// family resource, each with its weight, italic flag and resource id.
package unnamed;

public class FontResource {
    public final Entry[] entries;

    public FontResource(Entry[] entries) {
        this.entries = entries;
    }

    /** One font file of the family (FontFileResourceEntry). */
    public static final class Entry {
        public final String fileName;
        public final int weight;
        public final boolean italic;
        public final int resourceId;

        public Entry(String fileName, int weight, boolean italic, int resourceId) {
            this.fileName = fileName;
            this.weight = weight;
            this.italic = italic;
            this.resourceId = resourceId;
        }
    }
}
