// Stand-in for Compose UI's Path under the name DocumentUtils uses: a GraphicsPath.
package unnamed;

public class DrawPath extends GraphicsPath {
}
