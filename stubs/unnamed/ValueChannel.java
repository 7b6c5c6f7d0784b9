package unnamed;

/** Stand-in for kotlinx.coroutines.channels.Channel under the name callers give it: the kotlinx channel it is. */
public final class ValueChannel {
    public final kotlinx.coroutines.channels.Channel channel;

    public ValueChannel(kotlinx.coroutines.channels.Channel channel) {
        this.channel = channel;
    }

    /** trySendBlocking: a conflated or buffered channel takes the value at once. */
    public void send(Object value) {
        kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(this.channel, value);
    }

    public kotlinx.coroutines.channels.ChannelIterator iterator() {
        return this.channel.iterator();
    }

    public void cancel(java.util.concurrent.CancellationException cause) {
        this.channel.cancel(cause);
    }
}
