// Stand-in for Compose foundation's Arrangement.Vertical: how a column places its children along its height.
package unnamed;

public interface VerticalArrangement extends LayoutHint {
}
