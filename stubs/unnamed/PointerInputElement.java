// Stand-in for Compose UI's SuspendPointerInputElement: a pointer-input modifier element with its key and block
// (kept on the node; the views deliver no Compose pointer events to it).
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function2;

public final class PointerInputElement extends ModifierElement {
    public final Object key;
    public final Function2 block;

    public PointerInputElement(Object key, Function2 block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PointerInputElement && Objects.equals(((PointerInputElement) other).key, key) && ((PointerInputElement) other).block == block;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key) * 31 + System.identityHashCode(block);
    }
}
