// Stand-in for Compose UI's FontWeight constants under the name FontWeightValue: FontWeights.
package unnamed;

public class FontWeightValue extends FontWeight {
    public static final FontWeightValue NORMAL = new FontWeightValue(400);
    public static final FontWeightValue SEMI_BOLD = new FontWeightValue(600);
    public static final FontWeightValue BOLD = new FontWeightValue(700);

    public FontWeightValue(int value) {
        super(value);
    }
}
