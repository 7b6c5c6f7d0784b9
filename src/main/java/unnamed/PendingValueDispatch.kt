/*
 * Delivers a pending LongValue once: wraps it as PressCancel when failed, or as SuccessResult
 * otherwise, passes it to the optional action, then clears the slot.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class PendingValueDispatch(
    private val pending: DataValue,
    private val failed: Boolean,
    private val action: SuspendAction?
) : SuspendLambdaAlt(2), ComposableFunction {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val r = pending
        val v = r.value as LongValue?
        if (v != null) {
            val c = if (failed) PressCancel(v) else SuccessResult(v)
            val h = action
            if (h != null) {
                h.apply(c)
            }
            r.value = null
        }
        return Unit
    }
}
