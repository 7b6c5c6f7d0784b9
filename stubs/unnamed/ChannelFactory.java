package unnamed;

/** Stand-in for kotlinx.coroutines.channels.ChannelKt.Channel$default (capacity, mask, onUndeliveredElement). */
public final class ChannelFactory {
    private ChannelFactory() {
    }

    public static ValueChannel create(int capacity, int mask, kotlin.jvm.functions.Function1 onUndeliveredElement) {
        // Only mask bit 4 is read; bit 1, which defaults capacity to RENDEZVOUS in kotlinx, is
        // ignored.
        return new ValueChannel(kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, (mask & 4) != 0 ? null : onUndeliveredElement));
    }
}
