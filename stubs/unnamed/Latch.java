// Stand-in for Compose runtime's Latch: the open flag and the waiters parked until it opens (lists swapped on open).
package unnamed;

import java.util.ArrayList;

public final class Latch {
    public final Object lock = new Object();
    public ArrayList awaiters = new ArrayList();
    public ArrayList spare = new ArrayList();
    public boolean isOpen = true;
}
