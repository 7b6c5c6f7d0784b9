package unnamed

import kotlin.coroutines.Continuation

/** combine's transform (a suspend lambda of arity 3): emits the array of latest values to the collector. */
class CombineTransform(arity: Int, completion: Continuation<*>?) : SuspendLambdaAlt(arity, completion), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        (p1 as ActionRef).emit(p2, unnamed.Continuation.of(p3 as Continuation<*>))
}
