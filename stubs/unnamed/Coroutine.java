// Stand-in for a coroutine scope bound to a composition (what rememberCoroutineScope returns): a CoroutineScope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface Coroutine extends CoroutineScope {
}
