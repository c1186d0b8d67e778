// Stand-in for Compose foundation's RowScope.weight(1f) under the name ComposeUtils uses (both its callers are in
// rows): the node takes the rest of the row's width.
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class WidthModifiers {
    public static LayoutWeightElement fillWidth() {
        return new LayoutWeightElement(1.0F, true);
    }
}
