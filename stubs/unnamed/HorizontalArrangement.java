// Stand-in for Compose foundation's Arrangement.Horizontal: how a row places its children along its width.
package unnamed;

public interface HorizontalArrangement extends LayoutHint {
}
