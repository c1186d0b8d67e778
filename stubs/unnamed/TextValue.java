// Stand-in for Compose UI's TextFieldValue under the name TextStyleAction uses: an EditorValue.
package unnamed;

public class TextValue extends EditorValue {
    public TextValue(int defaults, String text, long selection) {
        super(defaults, text, selection);
    }
}
