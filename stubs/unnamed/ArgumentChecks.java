// Stand-in for Kotlin's require(false) { message }: throws IllegalArgumentException.
package unnamed;

public final class ArgumentChecks {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
