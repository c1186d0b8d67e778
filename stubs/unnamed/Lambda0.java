// Stand-in for a function type with no parameters under the name ComposeUtils uses: kotlin's Function0.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Lambda0 extends Function0 {
    /** The function itself when it already is a Lambda0, else one that calls it. */
    static Lambda0 of(Function0 function) {
        return function == null || function instanceof Lambda0 ? (Lambda0) function : function::invoke;
    }
}
