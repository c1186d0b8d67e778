// Stand-in for a Kotlin lambda `{ state.value }` (kind is R8's merged-class tag): reads the held state.
package unnamed;

public final class StateReader implements StateSource {
    public final StateHolder holder;
    public final int kind;

    public StateReader(StateHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return holder.getValue();
    }
}
