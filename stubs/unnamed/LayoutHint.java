// What an arrangement or alignment of the Compose layout stand-in tells the views: an android.view.Gravity value and
// the spacing between children, in dp.
package unnamed;

public interface LayoutHint {
    int gravity();

    default float spacing() {
        return 0f;
    }
}
