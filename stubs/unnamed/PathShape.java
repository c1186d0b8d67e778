// Stand-in for Compose UI's Path as a draw call's argument type.
package unnamed;

public interface PathShape {
}
