/*
 * Runs a producer coroutine whose sends, receives and iteration all go to one TaskGroup channel,
 * so the coroutine's lifecycle and the channel's are tied together. Cancellation closes or cancels
 * the channel with the cause before passing it on through E. Normal completion closes the channel
 * with no cause. A failure is first offered to the channel and reaches the context's exception
 * handling only when the channel refuses it and nobody handled it. installHandler puts one close
 * callback into the channel's handler slot with compare-and-swap steps.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import sun.misc.Unsafe;

public final class ChannelCoroutine extends AbstractCoroutine implements ChannelAccess, ProducingScope {
    public final TaskGroup channel;

    public ChannelCoroutine(CoroutineContext parentContext, TaskGroup channel) {
        super(parentContext, true);
        this.channel = channel;
    }

    /**
     * The channel is cancelled first (second argument true), so receivers see the cause, and then
     * the same cause is passed on to D.
     */
    @Override public final void E(CancellationException cause) {
        TaskGroup channel = this.channel;
        channel.closeOrCancel(cause, true);
        this.D(cause);
    }

    @Override public final Object send(Continuation continuation, Object obj) {
        return this.channel.send(continuation, obj);
    }

    @Override public final Object trySend(Object obj) {
        return this.channel.trySend(obj);
    }

    @Override public final void cancelWith(CancellationException cause) {
        // A repeated cancellation does nothing. A null cause is replaced by a yy0 built from G()
        // and this coroutine, so E always gets a non-null cause.
        if (this.isCancelled()) return;
        if (cause == null) cause = new yy0(this.G(), null, this);
        this.E(cause);
    }

    @Override public final Object tryReceive() {
        return this.channel.tryReceive();
    }

    @Override public final void i0(Throwable ex, boolean handled) {
        // If the channel takes the failure as its close cause, reporting is left to the channel.
        // Otherwise the failure goes to the context's exception handling, unless it was already
        // handled.
        if (!this.channel.closeOrCancel(ex, false)) {
            if (!handled) {
                ExceptionHandling.handle(this.context, ex);
            }
        }
    }

    @Override public final QueueIterator iterator() {
        TaskGroup channel = this.channel;
        channel.getClass();
        return new QueueIterator(channel);
    }

    @Override public final void onCompleted(Object value) {
        Unit context = (Unit) value;
        // Completion closes the channel with a null cause.
        this.channel.close(null);
    }

    public final void installHandler(CloseCallback handler) {
        TaskGroup channel = this.channel;
        channel.getClass();
        // The slot at this offset holds null, a registered handler, or one of the ChannelSymbols
        // markers.
        long offset = TaskGroup.CLOSE_HANDLER_OFFSET;
        Unsafe unsafe;
        // First try to claim an empty slot. The loop repeats only while the slot still reads null
        // after a failed swap.
        do {
            unsafe = UnsafeHolder.UNSAFE;
            if (unsafe.compareAndSwapObject(channel, offset, null, handler)) {
                return;
            }
        } while (unsafe.getObjectVolatile(channel, offset) == null);
        Object current;
        HandlerState failed = ChannelSymbols.HANDLER_INVOKED;
        // If the channel is already closed (HANDLER_CLOSED), swap the marker to HANDLER_INVOKED
        // and run the handler at once with the close cause. Only the caller whose swap succeeds
        // runs it.
        while (true) {
            current = UnsafeHolder.UNSAFE.getObjectVolatile(channel, offset);
            HandlerState registering = ChannelSymbols.HANDLER_CLOSED;
            if (current != registering) break;
            Unsafe unsafe2;
            do {
                unsafe2 = UnsafeHolder.UNSAFE;
                if (unsafe2.compareAndSwapObject(channel, offset, registering, failed)) {
                    Throwable closeCause = channel.getCloseCause();
                    handler.execute(closeCause);
                    return;
                }
            } while (unsafe2.getObjectVolatile(channel, offset) == registering);
        }
        // Any other value means the slot is taken. An already invoked handler is raised through
        // ErrorLog, and a pending one fails with its value.
        if (current == ChannelSymbols.HANDLER_INVOKED) {
            ErrorLog.raise("Another handler was already registered and successfully invoked");
            return;
        }
        Asserts.failWithValue(current, "Another handler is already registered: ");
    }

    @Override public final Object receive(Continuation continuation) {
        return this.channel.receive(continuation);
    }

    @Override public final Object receiveResult(ResultContinuation sender) {
        TaskGroup channel = this.channel;
        channel.getClass();
        return TaskGroup.receiveResultOf(channel, sender);
    }
}
