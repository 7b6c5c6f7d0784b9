package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The timed wait's block (kind 14): waits until the session is done. */
class InputTimeoutTask(val session: InputSession, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        session.done.join()
        return kotlin.Unit
    }
}
