// Stand-in for the Kotlin stdlib's throw helpers (check(), error()) that R8 outlined into one class.
package unnamed;

public class Errors {
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** error(message + value), as string templates outline it. */
    public static void throwIllegalStateFor(String message, Object value) {
        throw new IllegalStateException(message + value);
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** Kotlin's NoWhenBranchMatchedException for an exhaustive when that found no branch. */
    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
