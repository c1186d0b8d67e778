// Stand-in for Compose UI's Alignment.Vertical: where children sit across a row (an android.view.Gravity value).
package unnamed;

public interface VerticalAlign extends LayoutHint {
}
