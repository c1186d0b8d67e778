// Stand-in for a state's calculation or reader (a Kotlin () -> T): what derivedStateOf computes from.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface StateSource extends Function0 {
}
