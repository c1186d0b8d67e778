// Stand-in for Compose UI's PointerInputChange helpers changedToDown/changedToUp (not consumed ones only).
package unnamed;

public final class PointerChanges {
    public static boolean changedToDown(PointerChange change) {
        return !change.consumed && !change.previousPressed && change.pressed;
    }

    public static boolean changedToUp(PointerChange change) {
        return !change.consumed && change.previousPressed && !change.pressed;
    }
}
