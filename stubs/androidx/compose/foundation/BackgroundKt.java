// Stand-in for Compose foundation's Modifier.background(color, shape).
package androidx.compose.foundation;

import unnamed.BackgroundElement;
import unnamed.Modifier;
import unnamed.ModifierElement;
import unnamed.Shape;

public final class BackgroundKt {
    /** Modifier.background(color, shape): the colour drawn behind the node in the shape. */
    public static ModifierElement background(Modifier modifier, long color, Shape shape) {
        return modifier.then(new BackgroundElement(color, shape));
    }
}
