// Stand-in for kotlinx.coroutines' Channel where an element is sent without waiting (trySend): a real channel, whose
// send(element) offers the element (dropped when the buffer is full; a channel closed with a cause throws it).
package unnamed;

public interface Channel extends kotlinx.coroutines.channels.Channel {
    default void send(Object element) {
        offer(element);
    }
}
