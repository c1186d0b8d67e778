// Stand-in for Compose foundation's RowScope.weight(1f) as the row lambdas call it: a LayoutWeightElement.
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class RowWeights {
    public static LayoutWeightElement weighted() {
        return new LayoutWeightElement(1.0f, true);
    }
}
