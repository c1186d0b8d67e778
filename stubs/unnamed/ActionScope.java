// Stand-in for Compose foundation's RowScope: the receiver of a row's (and a button's) content, and its
// Modifier.weight(1f), which takes the row's free width.
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public class ActionScope {
    public static final ActionScope INSTANCE = new ActionScope();

    public static Modifier weightModifier() {
        return new LayoutWeightElement(1.0F, true);
    }
}
