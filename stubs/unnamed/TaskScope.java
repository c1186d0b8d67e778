// Stand-in for the coroutine scope type under its renamed name: kotlinx.coroutines' CoroutineScope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface TaskScope extends CoroutineScope {
}
