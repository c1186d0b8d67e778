// Stand-in for the hash-folding steps that Kotlin's data-class hashCode inlines.
package unnamed;

public final class HashUtil {
    public static int mixBoolean(boolean value, int result, int factor) {
        return (result + Boolean.hashCode(value)) * factor;
    }

    public static int mixString(String value, int result, int factor) {
        return (result + value.hashCode()) * factor;
    }
}
