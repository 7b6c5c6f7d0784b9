/*
 * Passes value to the owner's resultAction, if one is set, in a form chosen by mode: wrapped in
 * SuccessResult for modes 0 and 1, unwrapped for mode 2, and as PressCancel for any other mode.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class ValueEmitterJob(
    private val owner: ScopeOwner,
    private val value: LongValue,
    private val mode: Int
) : SuspendLambdaAlt(2), ComposableFunction {

    override suspend fun invoke(scope: CoroutineScope): Any {
        when (mode) {
            0 -> {
                val temp = owner.resultAction
                if (temp != null) temp.apply(SuccessResult(value))
            }

            1 -> {
                val temp = owner.resultAction
                if (temp != null) temp.apply(SuccessResult(value))
            }

            2 -> {
                val temp = owner.resultAction
                // Mode 2 passes the raw LongValue, not a result wrapper.
                if (temp != null) temp.apply(value)
            }

            else -> {
                val temp = owner.resultAction
                if (temp != null) temp.apply(PressCancel(value))
            }
        }
        return Unit
    }
}
