package unnamed;

/**
 * Stand-in for kotlinx's BufferedChannel, handing on to a kotlinx Channel of the given capacity.
 * closeHandler holds the close handler (see ChannelCoroutine.installHandler) and later a
 * ChannelSymbols marker; closeCause is the cause the channel was closed with.
 */
public class TaskGroup {
    public static final long CLOSE_HANDLER_OFFSET;

    public final kotlinx.coroutines.channels.Channel channel;
    public volatile Object closeHandler;
    public volatile Throwable closeCause;

    static {
        try {
            CLOSE_HANDLER_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(TaskGroup.class.getDeclaredField("closeHandler"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public TaskGroup(int capacity) {
        this.channel = kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    }

    public final Object send(Continuation continuation, Object element) {
        return this.channel.send(element, continuation);
    }

    /** Adds the element when there is room now; true when it was added. */
    public final Object trySend(Object element) {
        return this.channel.offer(element);
    }

    public final Object receive(Continuation continuation) {
        return this.channel.receive(continuation);
    }

    /** The next element when one is there now, else null. */
    public final Object tryReceive() {
        return this.channel.poll();
    }

    public final boolean close(Throwable cause) {
        return closeOrCancel(cause, false);
    }

    /** Closes (or with cancel, cancels) the channel; true when this call did it. */
    public final boolean closeOrCancel(Throwable cause, boolean cancel) {
        boolean done;
        if (cancel) {
            done = !this.channel.isClosedForSend();
            this.channel.cancel(cause == null || cause instanceof java.util.concurrent.CancellationException ? (java.util.concurrent.CancellationException) cause : kotlinx.coroutines.ExceptionsKt.CancellationException("Channel was cancelled", cause));
        } else {
            done = this.channel.close(cause);
        }
        if (done) {
            this.closeCause = cause;
            invokeCloseHandler();
        }
        return done;
    }

    public final Throwable getCloseCause() {
        return this.closeCause;
    }

    /** receiveCatching, whose frame is ResultContinuation. */
    public static Object receiveResultOf(TaskGroup channel, ResultContinuation continuation) {
        return channel.channel.receive(continuation);
    }

    // An installed handler runs once and the slot becomes HANDLER_INVOKED; an empty slot becomes
    // HANDLER_CLOSED, so a handler installed later runs at once.
    private void invokeCloseHandler() {
        Object handler;
        do {
            handler = this.closeHandler;
        } while (!UnsafeAccess.UNSAFE.compareAndSwapObject(this, CLOSE_HANDLER_OFFSET, handler, handler == null ? ChannelSymbols.HANDLER_CLOSED : ChannelSymbols.HANDLER_INVOKED));
        if (handler instanceof CloseCallback) {
            ((CloseCallback) handler).execute(this.closeCause);
        }
    }
}
