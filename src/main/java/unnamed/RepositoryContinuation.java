/*
 * Resume point for a suspending handler.process call. invokeSuspend stores the result, sets the
 * top bit of label while keeping its lower bits, and calls process(0, 0, this) again so the
 * handler continues from the saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendHandler handler;

    public RepositoryContinuation(SuspendHandler handler, ContinuationImpl continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.handler.process(0L, 0L, this);
    }
}
