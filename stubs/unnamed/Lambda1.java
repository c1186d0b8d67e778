// Stand-in for a function type with one parameter under the name ComposeUtils uses: kotlin's Function1.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Lambda1 extends Function1 {
}
