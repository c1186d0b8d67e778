// Stand-in for Compose UI's Shape under the name OutlineShape.
package unnamed;

public interface OutlineShape extends Shape {
}
