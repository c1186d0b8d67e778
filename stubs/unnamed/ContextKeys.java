// Stand-in for the coroutine context keys that compiled code reads (kotlinx.coroutines' CoroutineName.Key).
package unnamed;

import kotlinx.coroutines.CoroutineName;

public class ContextKeys {
    public static final CoroutineName.Key NAME = CoroutineName.Key;
}
