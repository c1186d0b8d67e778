package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Declares no members; it only tags a CoroutineContext.Element type.
 */
public interface ScopeMarker extends CoroutineContext.Element {
}
