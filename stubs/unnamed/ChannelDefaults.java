// Stand-in for kotlinx.coroutines' Channel.CHANNEL_DEFAULT_CAPACITY (the kotlinx.coroutines.channels.defaultBuffer
// property, 64 unless set).
package unnamed;

import kotlinx.coroutines.channels.Channel;

public final class ChannelDefaults {
    public static final int DEFAULT_CAPACITY = Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();
}
