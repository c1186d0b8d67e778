// Stand-in for Compose UI's range semantics value (ScrollAxisRange): the current value, read when asked.
package unnamed;

import kotlin.jvm.functions.Function0;

public class RangeInfo {
    public final Function0 valueSupplier;

    public RangeInfo(Function0 valueSupplier) {
        this.valueSupplier = valueSupplier;
    }
}
