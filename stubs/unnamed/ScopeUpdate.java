// Stand-in for the Compose runtime's ScopeUpdateScope: where a restart group's re-run block is stored.
package unnamed;

import kotlin.jvm.functions.Function2;

public class ScopeUpdate {
    /** The block that re-runs the group, called with the composer and the changed flags; both names occur. */
    public Function2 block;
    public Function2 updateBlock;

    Function2 restartBlock() {
        return block != null ? block : updateBlock;
    }
}
