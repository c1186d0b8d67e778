// Stand-in for a function type with two parameters under the name ComposeUtils uses: kotlin's Function2 (also the
// suspend lambdas `suspend CoroutineScope.() -> Unit`, which take the receiver and the continuation).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Lambda2 extends Function2<Object, Object, Object> {
}
