// Stand-in for the value provider a SaveableStateRegistry takes: gives the current value to save.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ValueProvider extends Function0 {
}
