// Stand-in for Compose foundation's scroll modifier element (horizontalScroll/verticalScroll): the node's content
// scrolls in its own view, horizontally or vertically.
package unnamed;

public final class ScrollElement extends ModifierElement {
    public final ScrollState state;
    public final boolean horizontal;

    public ScrollElement(ScrollState state, boolean horizontal) {
        this.state = state;
        this.horizontal = horizontal;
    }
}
