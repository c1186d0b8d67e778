// Stand-in for the outlined hash step of Kotlin data classes: (hash + Boolean.hashCode(value)) * multiplier.
package unnamed;

public final class HashHelper {
    public static int mix(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
