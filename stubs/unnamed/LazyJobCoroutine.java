// Stand-in for kotlinx.coroutines' LazyStandaloneCoroutine (package-private there): a launch { } with
// CoroutineStart.LAZY, whose block starts when the job is started.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.intrinsics.CancellableKt;

public class LazyJobCoroutine extends EagerCoroutine {
    private final Function2 block;

    public LazyJobCoroutine(CoroutineContext context, Function2 block) {
        super(context, false);
        this.block = block;
    }

    @Override
    protected void onStart() {
        CancellableKt.startCoroutineCancellable(block, this, this);
    }
}
