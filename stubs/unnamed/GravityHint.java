// Stand-in for Compose's fixed Arrangement and Alignment objects (Start, Top, CenterVertically, TopStart...): each is
// an android.view.Gravity value that the views apply.
package unnamed;

public final class GravityHint implements HorizontalArrangement, VerticalArrangement, HorizontalAlignment, VerticalAlignment, BoxAlignment {
    public final int gravity;

    public GravityHint(int gravity) {
        this.gravity = gravity;
    }

    @Override
    public int gravity() {
        return gravity;
    }
}
