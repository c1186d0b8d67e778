/*
 * Holds a single class reference that is set once and never changed.
 */
package unnamed;

public final class TypeHolder {
    public final Class type;
    public TypeHolder(Class type) {
        this.type = type;
    }
}
