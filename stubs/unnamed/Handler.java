// Stand-in for the merged action lambdas over an owner that the spec lambda binds (kind, or the builder they act on).
package unnamed;

import kotlin.Function;

public final class Handler implements Function {
    public final Owner owner;
    public final int kind;
    public final PropertyBuilder builder;

    public Handler(Owner owner, int kind) {
        this.owner = owner;
        this.kind = kind;
        this.builder = null;
    }

    public Handler(Owner owner, PropertyBuilder builder) {
        this.owner = owner;
        this.kind = -1;
        this.builder = builder;
    }
}
