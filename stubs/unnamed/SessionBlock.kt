package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

/**
 * Stand-in for compose-ui's SessionMutex.withSessionCancellingPrevious (kind 7): makes the new
 * session, cancels the one it replaces and waits for it, then runs the session; holder keeps the
 * current (job, session) pair.
 */
class SessionBlock(
    val initializer: InputCallback,
    val holder: AtomicReference<Any?>,
    val session: InputTask,
    completion: Continuation<*>?,
    val kind: Int
) : suspend (CoroutineScope) -> Nothing {
    override suspend fun invoke(scope: CoroutineScope): Nothing {
        val newSession = kotlin.Pair(scope.coroutineContext.job, initializer.invoke(scope))
        val previous = holder.getAndSet(newSession) as kotlin.Pair<*, *>?
        if (previous != null) {
            (previous.first as Job).cancelAndJoin()
        }
        try {
            session.invoke(newSession.second)
        } finally {
            holder.compareAndSet(newSession, null)
        }
    }
}
