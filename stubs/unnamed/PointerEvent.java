// Stand-in for Compose UI's PointerInputChange under the name PointerEvent: a PointerChange.
package unnamed;

public class PointerEvent extends PointerChange {
}
