// Stand-in for the Compose runtime's MonotonicFrameClock: the coroutine context element, under KEY, that hands out
// frame times.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Unlike Compose's MonotonicFrameClock, this declares no withFrameNanos, so it hands out no frame
 * times by itself.
 */
public interface FrameClock extends CoroutineContext.Element {
    CoroutineContext.Key KEY = new CoroutineContext.Key() {
    };

    @Override
    default CoroutineContext.Key getKey() {
        return KEY;
    }

    @Override
    default CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    default Object fold(Object initial, Function2 operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
