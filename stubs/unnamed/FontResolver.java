// Stand-in for Compose UI's AndroidParagraphIntrinsics as the span typeface lookup uses it: the font resolver and
// the chain of typefaces it resolved.
package unnamed;

public class FontResolver {
    public final FontMatcher matcher;
    public FontChain chain;

    public FontResolver(FontMatcher matcher) {
        this.matcher = matcher;
    }
}
