package unnamed;

import java.util.concurrent.ExecutionException;

/** Listener that resumes the awaiting task with the finished future's value or failure (kind 0). */
public final class FutureResumeListener implements Runnable {
    public final FutureHolder holder;
    public final CancellableTask task;
    public final byte kind;

    public FutureResumeListener(FutureHolder holder, CancellableTask task, byte kind) {
        this.holder = holder;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ListenableFutureBase future = this.holder.future;
        if (future.isCancelled()) {
            this.task.cancel(null);
            return;
        }
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    this.task.resumeWith(future.get());
                    return;
                } catch (InterruptedException e) {
                    interrupted = true;
                } catch (ExecutionException e) {
                    this.task.resumeWith(kotlin.ResultKt.createFailure(e.getCause()));
                    return;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
