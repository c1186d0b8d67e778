// Stand-in for Compose UI's FontStyle under the name FontStyleSpec.
package unnamed;

public class FontStyleSpec extends FontStyle {
    public FontStyleSpec(int value) {
        super(value);
    }
}
