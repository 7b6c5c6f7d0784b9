/*
 * Waits delayMillis as two delays, interval minus 8 ms and then 8 ms. After that it fails any
 * awaiter pending on currentResult with a PointerEventTimeout carrying the interval. phase records
 * which delay is running, so a resumed call skips delays already done. invoke wraps the scope and
 * runs a copy built by create, which ignores that value.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DelayedEmitter : SuspendLambdaAlt, Function2<Any?, Any?, Any?> {
    var phase: Byte = 0
    val delayMillis: Long
    val currentResult: PointerEventHandler


    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> {
        return DelayedEmitter(delayMillis, currentResult, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Continuation<*>?, CoroutineScope.of(p1 as kotlinx.coroutines.CoroutineScope)) as DelayedEmitter).invokeSuspend(Unit)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val tempPhase = phase; val interval = delayMillis
        when(tempPhase.toInt()) {
            0 -> {
                CoroutineUtils.throwOnFailure(o)
                phase = 1
                // For delayMillis 500, this waits 492 ms and then 8 ms below, 500 ms in total.
                // phase is set before each delay so a resume continues at the next step.
                if (Delay.delay(interval - 8L, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                phase = 2
                if (Delay.delay(8L, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                CoroutineUtils.throwOnFailure(o)
                phase = 2
                if (Delay.delay(8L, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            2 -> CoroutineUtils.throwOnFailure(o)
            else -> {
                Logger.d("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The awaiter is read only after both delays. If none is pending, nothing is resumed.
        val awaiter = currentResult.awaiter
        if (awaiter != null) {
            val timeout = PointerEventTimeout(interval)
            awaiter.resumeWith(Failure(timeout))
        }
        return Unit
    }

    constructor(delayMillis: Long, currentResult: PointerEventHandler, continuation: Continuation<*>?): super(2, continuation) {
        this.delayMillis = delayMillis
        this.currentResult = currentResult
    }
}
