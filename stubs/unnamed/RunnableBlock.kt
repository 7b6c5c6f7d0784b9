package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector of a ServiceOwner's source: a value cancels (and waits for) the transform still
 * running for the value before, then starts the transform of its own undispatched. previous holds
 * the job of the transform last started.
 */
class RunnableBlock(
    val previous: ValueHolder,
    val scope: CoroutineScope,
    val owner: ServiceOwner,
    val action: ActionRef,
    val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val running = previous.value as Job?
        if (running != null) {
            running.cancel()
            running.join()
        }
        previous.value = CoroutineUtils.launch(scope, null, CoroutineStart.UNDISPATCHED, ScopedInvocation(owner, action, 0, value), 1)
    }
}
