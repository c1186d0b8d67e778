// Stand-in for the merged action lambdas that apply a captured value (config or probe, by kind) to an owner.
package unnamed;

import kotlin.Function;

public final class Wrapper implements Function {
    public final Owner owner;
    public final int kind;
    public final Object value;

    public Wrapper(Owner owner, int kind, Object value) {
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }
}
