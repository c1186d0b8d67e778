// Stand-in for Compose UI's FontWeight under the name FontWeightSpec, with its Medium and Bold values.
package unnamed;

public class FontWeightSpec extends FontWeight {
    public static final FontWeightSpec MEDIUM = new FontWeightSpec(500);
    public static final FontWeightSpec BOLD = new FontWeightSpec(700);

    public FontWeightSpec(int value) {
        super(value);
    }
}
