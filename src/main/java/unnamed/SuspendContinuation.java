/*
 * Holds resumption state for SuspendBody.run. invokeSuspend stores the result, sets label's top
 * bit and re-enters run with two null arguments and this continuation. size, buffer, owner, index
 * and savedState are fields that run can use to keep values between suspensions; here only result
 * and label are written.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import okio.Buffer;

public final class SuspendContinuation extends ContinuationImpl {

    public final SuspendBody body;

    public int size;

    public Buffer buffer;

    public SuspendBody owner;

    public int index;

    public Object result;

    public Object savedState;

    public int label;

    public SuspendContinuation(SuspendBody body, ContinuationImpl continuation) {
        super(continuation);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.body.run(null, null, this);
    }
}
