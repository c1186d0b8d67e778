// Stand-in for Compose UI's Path (AndroidPath): an Android path.
package unnamed;

public class GraphicsPath extends android.graphics.Path {
}
