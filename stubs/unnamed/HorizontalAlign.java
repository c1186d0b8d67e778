// Stand-in for Compose UI's Alignment.Horizontal: where children sit across a column (an android.view.Gravity value).
package unnamed;

public interface HorizontalAlign extends LayoutHint {
}
