// Stand-in for what holds a paragraph's font resolution (Compose UI's paragraph intrinsics): its resolver. SHARED
// serves the text the views show.
package unnamed;

public class FontCache {
    public static final FontCache SHARED = new FontCache(new FontResolver(new FontMatcher()));

    public final FontResolver resolver;

    public FontCache(FontResolver resolver) {
        this.resolver = resolver;
    }
}
