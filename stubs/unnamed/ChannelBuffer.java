// Stand-in for kotlinx.coroutines' BufferedChannel(capacity) under the name ChannelBuffer: a channel that buffers up to
// capacity elements and suspends senders beyond that (0: rendezvous, Integer.MAX_VALUE: unlimited).
package unnamed;

import kotlinx.coroutines.channels.BufferedChannel;

public class ChannelBuffer extends BufferedChannel implements Channel {
    public ChannelBuffer(int capacity) {
        super(capacity, null);
    }
}
