// Stand-in for a `() -> Unit` callback (an onClick, onDismiss or action) under the name ContentSlot.
package unnamed;

public interface ContentSlot extends Lambda0 {
}
