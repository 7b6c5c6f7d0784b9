package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The tap detector's finish task: kind 0 cancels the press, kind 1 releases it. */
class PressFinishTask(val pressScope: PressScope, completion: Continuation<*>?, val kind: Int) : SuspendLambdaAlt(2, completion), ComposableFunction {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind == 0) {
            pressScope.cancel()
        } else {
            pressScope.release()
        }
        return Unit
    }
}
