// Stand-in for Compose foundation's RowScope.weight(1f) under the name Weights.
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class Weights {
    public static LayoutWeightElement fill() {
        return RowWeights.weighted();
    }
}
