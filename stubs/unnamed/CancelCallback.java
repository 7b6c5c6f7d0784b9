package unnamed;

import androidx.work.Worker;

/**
 * On cancellation of the awaiting coroutine (kind 13), the worker's future is cancelled too. The
 * frame clocks' kinds 1 (callback queued with the UI dispatcher) and 2 (posted to the
 * Choreographer) withdraw their frame callback, so the frame runs nothing for it; kind 8 takes the
 * waiting call off the latch.
 */
public final class CancelCallback implements Condition {
    public final Worker worker;
    public final FutureHolder holder;
    public final byte kind;
    public final Object target;
    public final Object arg;

    public CancelCallback(Worker worker, FutureHolder holder, byte kind) {
        this.worker = worker;
        this.holder = holder;
        this.kind = kind;
        this.target = null;
        this.arg = null;
    }

    public CancelCallback(Object target, Object arg, byte kind) {
        this.worker = null;
        this.holder = null;
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object cause) {
        switch (this.kind) {
            case 1:
            case 2:
                ((ChoreographerFrameCallback) this.arg).withdrawn = true;
                break;
            case 8: {
                Latch latch = (Latch) this.target;
                synchronized (latch.lock) {
                    latch.awaiters.remove(this.arg);
                }
                break;
            }
            default:
                this.holder.future.cancel(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
