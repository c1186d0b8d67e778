// Stand-in for Compose foundation's WindowInsets: space at the four edges, in pixels, that content keeps clear of.
package unnamed;

public interface WindowInsets {
    int getLeft();

    int getTop();

    int getRight();

    int getBottom();

    /** These insets less the ones given (WindowInsets.exclude), never below zero. */
    default WindowInsets exclude(WindowInsets other) {
        return new AndroidWindowInsets("exclude", Math.max(0, getLeft() - other.getLeft()), Math.max(0, getTop() - other.getTop()),
                Math.max(0, getRight() - other.getRight()), Math.max(0, getBottom() - other.getBottom()));
    }
}
