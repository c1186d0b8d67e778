// Stand-in for the Kotlin stdlib's CoroutineContext.Element under its renamed name.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContextElement extends CoroutineContext.Element {
}
