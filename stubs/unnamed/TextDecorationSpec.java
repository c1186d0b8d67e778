// Stand-in for Compose UI's TextDecoration under the name TextDecorationSpec, with its Underline and LineThrough values.
package unnamed;

public class TextDecorationSpec extends TextDecoration {
    public static final TextDecorationSpec UNDERLINE = new TextDecorationSpec(1);
    public static final TextDecorationSpec LINE_THROUGH = new TextDecorationSpec(2);

    public TextDecorationSpec(int mask) {
        super(mask);
    }
}
