/*
 * Uses the wrapped scope's context as its own, so coroutines started on this object run in that
 * scope. It starts an input session inside a child coroutineScope that shares activeSession.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class ViewLifecycleScope(
    val view: View,
    val binding: ViewBinding,
    val scope: CoroutineScope
) : CoroutineScope {
    val activeSession = AtomicReference<Any?>(null)

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * The return type Nothing means this ends only by throwing.
     */
    suspend fun startSession(request: SessionRequest): Nothing {
        val callback = InputCallback(request, this, 2)
        val task = InputTask(this, null, 2)
        coroutineScope(SessionBlock(callback, activeSession, task, null, 7))
    }

}
