// Stand-in for Compose foundation's AndroidWindowInsets: one type of the window's insets (system bars...) as the
// view last received them.
package unnamed;

public final class AndroidWindowInsets implements WindowInsets {
    public final String name;
    public int left;
    public int top;
    public int right;
    public int bottom;

    public AndroidWindowInsets(String name, int left, int top, int right, int bottom) {
        this.name = name;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public int getLeft() {
        return left;
    }

    @Override
    public int getTop() {
        return top;
    }

    @Override
    public int getRight() {
        return right;
    }

    @Override
    public int getBottom() {
        return bottom;
    }

    @Override
    public String toString() {
        return name + "(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
