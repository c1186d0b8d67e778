// Stand-in for Compose UI's SubcomposeLayout(modifier, measurePolicy): a column node whose children the measure
// policy composes through a SubcomposeScope, slot by slot, in the order it places them.
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function2;

public final class SubcomposeLayouts {
    static final MeasurePolicy SLOTS = new ColumnPolicy(Arrangements.TOP, Alignments.START);

    public static void subcomposeLayout(Modifier modifier, Function2 measurePolicy, Composer composer, int changed) {
        composer.startReplaceGroup(-1298353104);
        Overlays.openNode(composer, SLOTS, modifier != null ? modifier : SizeKt.FillWholeMaxSize);
        measurePolicy.invoke(new SubcomposeScope(composer), null);
        composer.end(true);
        composer.end(false);
    }
}
