// Stand-in for Compose UI's PointerInputChange: one pointer's change in an input event: its position (a packed
// offset), time and the positions batched since the last event.
package unnamed;

import java.util.List;

public class PointerChange {
    public long position;
    public long uptimeMillis;
    public List historical;
    public boolean pressed;
    public boolean previousPressed;
    public boolean consumed;
}
