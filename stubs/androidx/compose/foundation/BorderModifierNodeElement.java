// Stand-in for Compose foundation's BorderModifierNodeElement (Modifier.border(width, brush, shape)): a line of width
// dp drawn with the brush along the node's shape.
package androidx.compose.foundation;

import unnamed.Brush;
import unnamed.ModifierElement;
import unnamed.Shape;

public final class BorderModifierNodeElement extends ModifierElement {
    public final float width;
    public final Brush brush;
    public final Shape shape;

    public BorderModifierNodeElement(float width, Brush brush, Shape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
