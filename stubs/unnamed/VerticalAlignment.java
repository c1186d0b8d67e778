// Stand-in for Compose UI's Alignment.Vertical under the name VerticalAlignment; the same thing as VerticalAlign.
package unnamed;

public interface VerticalAlignment extends VerticalAlign {
}
