// Stand-in for the coroutine dispatcher base under its renamed name: kotlinx.coroutines' CoroutineDispatcher.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class Dispatcher extends CoroutineDispatcher {
}
