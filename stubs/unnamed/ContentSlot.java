// Stand-in for a `() -> Unit` callback (an onClick, onDismiss or action) under the name ContentSlot.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ContentSlot extends Function0 {
}
