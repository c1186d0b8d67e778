// Stand-in for Compose UI's FontStyle under the name FontStyleValue: a FontStyle.
package unnamed;

public class FontStyleValue extends FontStyle {
    public FontStyleValue(int value) {
        super(value);
    }
}
