// Stand-in for the KProperty descriptors of Compose UI's delegated semantics properties ($$delegatedProperties).
package unnamed;

public final class PropertyKey {
    public final int index;

    public PropertyKey(int index) {
        this.index = index;
    }
}
