// Stand-in for Compose foundation's MutableWindowInsets: insets that can be replaced, read through this object.
package unnamed;

public final class MutableWindowInsets implements WindowInsets {
    public WindowInsets insets;

    public MutableWindowInsets(WindowInsets insets) {
        this.insets = insets;
    }

    @Override
    public int getLeft() {
        return insets.getLeft();
    }

    @Override
    public int getTop() {
        return insets.getTop();
    }

    @Override
    public int getRight() {
        return insets.getRight();
    }

    @Override
    public int getBottom() {
        return insets.getBottom();
    }
}
