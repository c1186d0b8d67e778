// Stand-in for Compose foundation's ScrollState: the scroll offset in pixels, kept by the view that scrolls.
package unnamed;

public class ScrollState {
    public int value;
}
