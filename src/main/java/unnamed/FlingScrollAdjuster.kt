/*
 * Runs the owner's fling behaviour with the scroll scope handle passed to invoke, then writes the
 * float it returns into target. invoke builds a new instance and stores the handle in value; p2 is
 * only cast. On the first run, value switches from the handle to the target, so a resumed call
 * knows where to write the result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FlingScrollAdjuster : SuspendLambdaAlt, Function3<Any?, Any?, Any?, Any?> {
    val owner: FlingOwner
    val target: FloatHolder2
    val startVelocity: Float

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val h = p1 as ScrollScopeHandle?
        p2 as FlingArgument?
        val result = FlingScrollAdjuster(owner, target, startVelocity, p3 as Continuation<*>?)
        result.value = h

        return result.invokeSuspend(Unit)
    }

    var started = false
    override fun invokeSuspend(o: Any?): Any? {
        var outcome = o
        val receiver: FloatHolder2?
        if(started) {
            if(!started) {
                Logger.d("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            receiver = value as FloatHolder2?
            CoroutineUtils.throwOnFailure(o)
        } else {
            CoroutineUtils.throwOnFailure(o)
            val state = value as ScrollScopeHandle?
            val action = SwitchAction(owner, state, 0)
            val behavior = owner.flingBehavior
            // Throws if the owner has no fling behaviour, before started or value change.
            if (behavior == null) {
                Intrinsics.throwUninitializedPropertyAccessException("resolvedFlingBehavior")
                throw NullPointerException()
            }
            receiver = target
            value = receiver
            started = true
            // started is set before animate. If animate suspends, the resume reads the target back
            // from value and the result from o.
            outcome = behavior.animate(action, startVelocity, this)
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // The result must be a Number; it is converted to Float before being stored.
        receiver!!.value = (outcome as Number).toFloat()
        return Unit
    }

    var value: Any? = null
    constructor(owner: FlingOwner, target: FloatHolder2, startVelocity: Float, continuation: Continuation<*>?): super(3, continuation) {
        this.owner = owner
        this.target = target
        this.startVelocity = startVelocity
    }
}
