// Stand-in for the compute lambdas of Compose's computed composition-local defaults.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComputeFunctions {
    /** Picks the bring-into-view spec by whether the device is a TV (leanback). */
    public static final Function1 LEANBACK = scope -> new LeanbackFeature().compute((Scope) scope);
}
