/*
 * Pairs a bounds provider with the continuation waiting on it. toString calls the provider afresh
 * on every call and prints its value with the continuation, tagged with this object's hash in
 * hexadecimal.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.text.CharsKt;
import kotlinx.coroutines.CoroutineName;

public final class RequestInfo {
    public final BoundsProvider currentBounds;
    public final Continuation continuation;

    public RequestInfo(BoundsProvider currentBounds, Continuation continuation) {
        this.currentBounds = currentBounds;
        this.continuation = continuation;
    }

    @Override
    public final String toString() {
        Continuation continuation = this.continuation;
        // A NAME element of the continuation's context is shown in brackets before the bounds.
        CoroutineName name = (CoroutineName) continuation.getContext().get(CoroutineName.Key);
        if (name == null) {
            int hashCode = this.hashCode();
            CharsKt.checkRadix(16);
            // Gives the base-16 text of the signed hash: 255 becomes "ff" and -1 becomes "-1".
            String hexString = Integer.toString(hashCode, 16);
            hexString.getClass();
            return "Request@" + hexString + "(currentBounds()=" + currentBounds.invoke() + ", continuation=" + continuation + ")";
        } else {
            // Example: a coroutine named load prints Request@ff([load](currentBounds()=...,
            // continuation=...)).
            return "Request@" + Integer.toString(hashCode(), 16) + "([" + name.getName() + "](currentBounds()=" + currentBounds.invoke() + ", continuation=" + continuation + ")";
        }
    }
}
