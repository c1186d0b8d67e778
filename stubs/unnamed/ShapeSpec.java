// Stand-in for Compose UI's Shape as material3's components take it (a button's shape, a clip).
package unnamed;

public interface ShapeSpec extends OutlineShape {
}
