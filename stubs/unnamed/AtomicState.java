// Stand-in for atomicfu's AtomicRef (value, compareAndSet) over java.util.concurrent.atomic.AtomicReference.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class AtomicState extends AtomicReference<Object> {
    public AtomicState(Object value) {
        super(value);
    }

    public Object getValue() {
        return get();
    }
}
