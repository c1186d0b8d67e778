// Stand-in for the Compose runtime's DerivedSnapshotState: its value is its calculation's, worked out on each read,
// so the states the calculation reads are recorded by the scope reading it. It cannot be set.
package unnamed;

public final class DerivedValue implements MutableValue {
    private final StateSource calculation;

    public DerivedValue(StateSource calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }

    @Override
    public void setValue(Object value) {
        throw new UnsupportedOperationException("A derived state cannot be set");
    }

    @Override
    public String toString() {
        return "DerivedState(value=" + getValue() + ")";
    }
}
