// Stand-in for Compose UI's FontWeight companion under the name FontWeights: Medium (500) and SemiBold (600).
package unnamed;

public final class FontWeights {
    public static final FontWeight medium = new FontWeight(500);
    public static final FontWeight semiBold = new FontWeight(600);
}
