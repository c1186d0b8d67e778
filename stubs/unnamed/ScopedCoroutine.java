// Stand-in for kotlinx.coroutines' ScopeCoroutine with its arguments the other way round (the caller's continuation,
// then its context): the coroutine of coroutineScope { }.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public class ScopedCoroutine extends ScopeCoroutine {
    public ScopedCoroutine(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
    }
}
