// Stand-in for Compose UI's outlined TextRange argument check: throws IllegalArgumentException with the message built
// from its parts (prefix, start, middle, end, closing character).
package unnamed;

public final class RangeChecks {
    public static void throwRangeError(String prefix, int start, int end, int closing, String middle) {
        throw new IllegalArgumentException(prefix + start + middle + end + (char) closing);
    }
}
