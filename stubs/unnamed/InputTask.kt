package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.awaitCancellation

/**
 * The session block of ViewLifecycleScope.startSession (kind 2): the method session is the text
 * input service's current session until the session's coroutine is cancelled.
 */
class InputTask(val scope: ViewLifecycleScope, completion: Continuation<*>?, val kind: Int) : suspend (Any?) -> Nothing {
    override suspend fun invoke(session: Any?): Nothing {
        val pending = scope.binding.pending
        pending.set(session)
        try {
            awaitCancellation()
        } finally {
            pending.compareAndSet(session, null)
        }
    }
}
