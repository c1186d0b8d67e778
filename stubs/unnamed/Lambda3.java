// Stand-in for a function type with three parameters under the name ComposeUtils uses: kotlin's Function3 (a
// composable content slot with a receiver: the scope, the composer and the changed flags).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface Lambda3 extends Function3 {
    /** The function itself when it already is a Lambda3, else one that calls it. */
    static Lambda3 of(Function3 function) {
        return function == null || function instanceof Lambda3 ? (Lambda3) function : function::invoke;
    }
}
