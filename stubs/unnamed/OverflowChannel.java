// Stand-in for kotlinx.coroutines' ConflatedBufferedChannel(capacity, onBufferOverflow): a buffered channel whose send
// never suspends; when the buffer is full, DROP_OLDEST drops the oldest element and DROP_LATEST the one being sent.
// (trySend, whose JVM name Java cannot override, keeps the plain buffered behaviour.)
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;

public class OverflowChannel extends ChannelBuffer {
    public final BufferOverflow overflow;

    public OverflowChannel(int capacity, BufferOverflow overflow) {
        super(capacity);
        this.overflow = overflow;
    }

    @Override
    public Object send(Object element, Continuation continuation) {
        if (!offer(element) && overflow == BufferOverflow.DROP_OLDEST) {
            poll();
            offer(element);
        }
        return Unit.INSTANCE;
    }
}
