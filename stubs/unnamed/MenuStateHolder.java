// Stand-in for the state a menu box remembers: whether its menu is open, as a state composition reads.
package unnamed;

public final class MenuStateHolder {
    public final SnapshotState expanded = new SnapshotState(Boolean.FALSE, Positions.structuralPolicy);

    public boolean isExpanded() {
        return (Boolean) expanded.getValue();
    }

    public void setExpanded(boolean value) {
        expanded.setValue(value);
    }
}
