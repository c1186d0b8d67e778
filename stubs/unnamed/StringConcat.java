// Stand-in for a string template the compiler outlined: the prefix followed by the number.
package unnamed;

public final class StringConcat {
    public static String join(int value, String prefix) {
        return prefix + value;
    }
}
