package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The tap detector's reset task (kind 0): a new press begins on the press scope. */
class PressResetTask(val pressScope: PressScope, completion: Continuation<*>?, val kind: Int) : SuspendLambdaAlt(2, completion), ComposableFunction {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        pressScope.reset()
        return Unit
    }
}
