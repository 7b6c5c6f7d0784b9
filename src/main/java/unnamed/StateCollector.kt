/*
 * Suspend lambda that runs flow with a StateProducerScope built from stateField and the coroutine
 * context of the launching scope, passing itself as the continuation. invoke wraps the scope and
 * runs a copy made by create, which keeps the scope in scope. started marks the first run, so a
 * resume only checks o for failure and returns Unit. type is copied into new instances but is not
 * read by invokeSuspend.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class StateCollector : SuspendLambdaAlt, Function2<Any?, Any?, Any?> {
    val type: Byte
    val stateField: LazyProvider
    val flow: Function2<Any?, Any?, Any?>

    var scope: Any? = null

    constructor(
        flow: Function2<Any?, Any?, Any?>, stateField: LazyProvider,
        continuation: Continuation<*>?, type: Byte
    ): super(2, continuation) {
        this.type = type
        this.stateField = stateField
        this.flow = flow
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Continuation<*>?, CoroutineScope.of(p1 as kotlinx.coroutines.CoroutineScope)) as StateCollector).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> {
        // Type 0 and 1 are copied unchanged; any other value becomes 2.
        val kind: Byte = when (type.toInt()) {
            0 -> 0.toByte()
            1 -> 1.toByte()
            else -> 2.toByte()
        }
        val res = StateCollector(flow, stateField, completion, kind)
        // scope must be set before invokeSuspend runs, because the first run casts it to
        // CoroutineScope.
        res.scope = value
        return res
    }

    var started = false
    override fun invokeSuspend(o: Any?): Any? {
        var result: Any? = Unit
        if(started) {
            if(started) { CoroutineUtils.throwOnFailure(o) }
            else {
                Logger.d("call to 'resume' before 'invoke' with coroutine")
                result = null
            }
        } else {
            CoroutineUtils.throwOnFailure(o)
            val coroutineScope = this.scope as CoroutineScope
            val producerScope = StateProducerScope(stateField, coroutineScope.coroutineContext)
            started = true
            // started is set before calling flow. The flow's own result is discarded unless it is
            // COROUTINE_SUSPENDED, in which case that is returned instead of Unit.
            if (flow(producerScope, this) === COROUTINE_SUSPENDED) {
                result = COROUTINE_SUSPENDED
            }
        }
        return result
    }
}
