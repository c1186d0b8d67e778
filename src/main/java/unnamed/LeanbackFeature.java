/*
 * Computes the UI mode from the composition's Context: LeanbackMode when the package manager
 * reports the android.software.leanback feature, DefaultMode otherwise. All instances are equal
 * and hash like ComputeFunctions.LEANBACK, so any two holders count as the same computation.
 */
package unnamed;

import android.content.Context;

public final class LeanbackFeature implements ComputedHolder {

    @Override
    public final Object compute(Scope scope) {
        ProvidedValue contextLocal = AndroidLocals.CONTEXT;
        Object mode;
        // TV devices get the leanback variant
        if (!((Context) CompositionUtils.currentValueOf(scope, contextLocal)).getPackageManager().hasSystemFeature("android.software.leanback")) {
            mode = DefaultMode.INSTANCE;
        } else {
            mode = LeanbackMode.INSTANCE;
        }
        return mode;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof LeanbackFeature;
    }

    @Override
    public final int hashCode() {
        return ComputeFunctions.LEANBACK.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + ComputeFunctions.LEANBACK + ")";
    }
}
