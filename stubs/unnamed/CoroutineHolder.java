// Stand-in for the Compose runtime's CompositionScopedCoroutineScopeCanceller: remembers a composition's coroutine
// scope and cancels it when composition forgets it.
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;

public final class CoroutineHolder implements RememberObserver {
    public final Coroutine coroutine;

    public CoroutineHolder(Coroutine coroutine) {
        this.coroutine = coroutine;
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(coroutine, null);
    }
}
