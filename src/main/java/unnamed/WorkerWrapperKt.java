/*
 * Gets the result of a worker's future for a suspending caller. If the future is already done, it
 * returns the value at once. Otherwise it builds a cancellable task on the caller's intercepted
 * continuation, and a listener on the future resumes that task. Cancelling the task runs a
 * callback that receives the worker and the holder. Checked exceptions leave undeclared through
 * sneakyThrow.
 */
package unnamed;

import androidx.work.Worker;

import java.util.concurrent.ExecutionException;

public abstract class WorkerWrapperKt {
    public static final String TAG = WorkLogger.tagWithPrefix("WorkerWrapper");

    public static final Object awaitWorker(FutureHolder holder, Worker worker, BaseSuspendLambda continuation) {
        try {
            ListenableFutureBase future = holder.future;
            try {
                if (future.isDone()) {
                    // Read the finished value, keeping any interrupt for the caller.
                    boolean interrupted = false;
                    while (true) {
                        Object value;
                        try {
                            // The future is already done, so get does not block; an interrupt is
                            // swallowed and the read retried, and the interrupt flag is restored
                            // before returning or throwing.
                            value = future.get();
                        } catch (InterruptedException e) {
                            interrupted = true;
                            continue;
                        } catch (Throwable e) {
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                            throw e;
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                        return value;
                    }
                }
            } catch (ExecutionException e) {
                // Rethrows the underlying cause, so the caller sees the worker's own exception
                // instead of ExecutionException.
                throw e.getCause();
            }
            // Only reached when the future was not done at the check; the task suspends the caller
            // until the listener resumes it.
            CancellableTask task = new CancellableTask(1, CoroutineRunner.intercepted(continuation));
            task.initCancellability();
            future.addListener(new FutureResumeListener(holder, task, (byte) 0), SameThreadExecutor.INSTANCE);
            task.invokeOnCancellation(new CancelCallback(worker, holder, (byte) 13));
            return task.getResult();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
