package unnamed;

/** Stand-in for kotlinx's BufferedChannel iterator, handing on to the kotlinx channel's iterator. */
public final class QueueIterator {
    public final kotlinx.coroutines.channels.ChannelIterator iterator;

    public QueueIterator(TaskGroup channel) {
        this.iterator = channel.channel.iterator();
    }

    public final Object hasNext(Continuation continuation) {
        return this.iterator.hasNext(continuation);
    }

    public final Object next() {
        return this.iterator.next();
    }
}
