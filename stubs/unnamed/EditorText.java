// Stand-in for Compose UI's TextFieldValue under the name ComposeUtils uses: an EditorValue.
package unnamed;

public class EditorText extends EditorValue {
    public EditorText(int defaults, String text, long selection) {
        super(defaults, text, selection);
    }
}
