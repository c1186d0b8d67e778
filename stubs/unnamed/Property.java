// Stand-in for Compose UI's SemanticsPropertyKey: a named key of a semantics configuration.
package unnamed;

public final class Property {
    public final String name;

    public Property(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
