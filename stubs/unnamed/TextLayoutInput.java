// Stand-in for Compose UI's TextLayoutInput: the text that was laid out.
package unnamed;

public final class TextLayoutInput {
    public final AnnotatedText annotatedText;

    public TextLayoutInput(AnnotatedText annotatedText) {
        this.annotatedText = annotatedText;
    }
}
