// Stand-in for helpers R8 gathered in one class: Kotlin's require failure and Compose UI's Offset(x, y) packing.
package unnamed;

public final class CoreHelpers {
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Offset(x, y): x's float bits in the high 32 bits, y's in the low. */
    public static long offset(float x, float y) {
        return ComposeHelpers.pack(x, y);
    }
}
