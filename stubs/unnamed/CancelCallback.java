package unnamed;

import androidx.work.Worker;

/** On cancellation of the awaiting coroutine (kind 13), the worker's future is cancelled too. */
public final class CancelCallback implements Condition {
    public final Worker worker;
    public final FutureHolder holder;
    public final byte kind;

    public CancelCallback(Worker worker, FutureHolder holder, byte kind) {
        this.worker = worker;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object cause) {
        this.holder.future.cancel(false);
        return kotlin.Unit.INSTANCE;
    }
}
