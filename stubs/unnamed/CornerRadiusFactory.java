// Stand-in for Compose UI's CornerRadius(x, y): x's float bits in the high 32 bits, y's in the low.
package unnamed;

public final class CornerRadiusFactory {
    public static long of(float x, float y) {
        return ComposeHelpers.pack(x, y);
    }
}
