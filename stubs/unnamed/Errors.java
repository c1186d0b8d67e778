// Stand-in for the Kotlin stdlib's throw helpers (check(), error()) that R8 outlined into one class.
package unnamed;

public class Errors {
    public static void illegalState() {
        throw new IllegalStateException();
    }
}
