// Stand-in for a lambda class R8 merged: kind 16 is bringIntoView's bounds, the given rectangle or else the whole
// node (its view's size).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CapturedLambda implements Function0 {
    public final Object first;
    public final int kind;
    public final Object second;

    public CapturedLambda(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke() {
        RectBounds bounds = (RectBounds) first;
        if (bounds != null) {
            return bounds;
        }
        NodeCoordinates coordinates = (NodeCoordinates) second;
        return new RectBounds(0f, 0f, coordinates.view.getWidth(), coordinates.view.getHeight());
    }
}
