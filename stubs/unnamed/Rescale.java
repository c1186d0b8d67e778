// Stand-in for the size value the spec lambda sets from its config.
package unnamed;

public final class Rescale {
    public final int size;

    public Rescale(int size) {
        this.size = size;
    }
}
