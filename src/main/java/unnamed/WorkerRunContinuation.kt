package unnamed

import java.util.concurrent.CancellationException

/**
 * Coroutine blocks for a [WorkerWrapper]: mode 0 runs the worker, any other mode runs it on the worker's
 * context, turns failures into a result and passes that result to the worker's callback executor.
 */
class WorkerRunContinuation(private val worker: WorkerWrapper, private val mode: Byte) {
    suspend fun run(): Any? = when (mode.toInt()) {
        0 -> executeWorker()
        else -> executeAndReport()
    }

    private suspend fun executeWorker(): Any? = worker.execute()

    private suspend fun executeAndReport(): Any? {
        val result =
            try {
                // Runs mode 0 on the worker's context.
                kotlinx.coroutines.withContext(worker.workerContext) { WorkerRunContinuation(worker, 0).run() } as WorkerResult
            } catch (e: WorkerStopException) {
                // Stop, cancellation and any other error each become a result, so a result is
                // always posted.
                WorkerFailure(e.reason)
            } catch (e: CancellationException) {
                WorkerCancelled()
            } catch (e: Throwable) {
                Logger.get().error(WorkerWrapperKt.TAG, "Unexpected error in WorkerWrapper", e)
                WorkerRetry(false)
            }

        val pending = ValueHolder()
        worker.callbackExecutor.post(WorkerCallback(result, pending, worker, 7))
        // The result is handed to the callback executor.
        return pending.value
    }
}
