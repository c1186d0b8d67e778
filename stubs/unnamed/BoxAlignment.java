// Stand-in for Compose UI's Alignment (two-dimensional): where a box places its children (an android.view.Gravity value).
package unnamed;

public interface BoxAlignment extends LayoutHint {
}
