// Stand-in for the Compose runtime's ProvidedValue: a local paired with the value provided for it.
package unnamed;

public final class LocalBinding {
    public final CompositionLocal local;
    public final Object value;

    public LocalBinding(CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
