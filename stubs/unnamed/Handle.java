// Stand-in for Compose UI's DrawContext as a draw scope returns it: the size of the area being drawn, packed.
package unnamed;

public interface Handle {
    long getSize();
}
