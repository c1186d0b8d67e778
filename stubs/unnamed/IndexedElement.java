// Stand-in for Compose foundation's onConsumedWindowInsetsChanged(block) factory (kind 6, for Modifier.composed):
// reports the insets consumed above the node; the stand-in's views consume none, so it reports none, once.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class IndexedElement extends Lambda implements Function3 {
    static final WindowInsets NONE = new AndroidWindowInsets("consumed", 0, 0, 0, 0);

    public final int kind;
    public final Function1 block;

    public IndexedElement(int kind, Function1 block) {
        super(3);
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.changed(this.block)) {
            this.block.invoke(NONE);
        }
        return Surface.INSTANCE;
    }
}
