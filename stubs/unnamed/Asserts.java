// Stand-in for the Compose runtime's outlined composeImmediateRuntimeError/check: throws IllegalStateException.
package unnamed;

public final class Asserts {
    public static void check(String message) {
        throw new IllegalStateException(message);
    }
}
