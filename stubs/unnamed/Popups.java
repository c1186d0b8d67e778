// Stand-in for Compose material3's DropdownMenu-style popup (as R8 left its call: onDismissRequest, then modifier,
// offset, scroll state, properties, shape and colours, then the content): an overlay node at the top of the content
// holding the content in a panel; tapping outside dismisses.
package unnamed;

import android.view.Gravity;
import kotlin.jvm.functions.Function0;

public final class Popups {
    static final MeasurePolicy TOP = new BoxPolicy(new GravityHint(Gravity.TOP | Gravity.CENTER_HORIZONTAL), false);

    public static void popup(Function0 onDismiss, Object modifier, Object offset, float elevation, Object properties, long containerColor, long contentColor, long borderColor, Object shape, Object border, Object scrollState, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(-1343014873);
        Overlays.openScrim(composer, TOP, onDismiss);
        Overlays.openNode(composer, Overlays.PANEL, Overlays.panel(composer));
        Overlays.composeInColumn(content, composer);
        composer.end(true);
        composer.end(true);
        composer.end(false);
    }
}
