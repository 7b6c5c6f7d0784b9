package unnamed;

/** Stand-in for kotlinx's SendChannel and ReceiveChannel as a channel coroutine offers them. */
public interface ChannelAccess {
    Object send(Continuation continuation, Object element);

    Object trySend(Object element);

    Object receive(Continuation continuation);

    Object tryReceive();

    Object receiveResult(ResultContinuation continuation);

    QueueIterator iterator();
}
