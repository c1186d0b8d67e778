// Stand-in for Compose's Brush type; the button keeps it and the views ignore it.
package unnamed;

public interface Brush {
}
