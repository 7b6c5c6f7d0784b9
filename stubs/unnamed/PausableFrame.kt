package unnamed

import kotlin.coroutines.Continuation

/**
 * The continuation frame of ChoreographerElement.awaitFrame (kind 2): the label it resumes at, the
 * result it was resumed with, and the onFrame block kept across the wait for the latch.
 */
class PausableFrame(val owner: ChoreographerElement, completion: Continuation<*>) : SuspendLambdaAlt(0, completion) {
    @JvmField
    var label = 0

    @JvmField
    var result: Any? = null

    @JvmField
    var onFrame: kotlin.Function1<Any?, Any?>? = null

    override fun invokeSuspend(o: Any?): Any? {
        result = o
        label = label or Int.MIN_VALUE
        return owner.awaitFrame(null, this)
    }
}
