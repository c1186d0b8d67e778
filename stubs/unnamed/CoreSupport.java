// Stand-in for the shared throw helpers that R8 outlined from Okio and the Kotlin stdlib (check/require failures).
package unnamed;

public class CoreSupport {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
