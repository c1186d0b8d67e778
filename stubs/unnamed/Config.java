// Stand-in for the config whose size the spec lambda sets.
package unnamed;

public final class Config {
    public final int size;

    public Config(int size) {
        this.size = size;
    }
}
