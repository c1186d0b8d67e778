// Stand-in for Compose's Shape type; the button keeps it and the views ignore it.
package unnamed;

public interface Shape {
}
