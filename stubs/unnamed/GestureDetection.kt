package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Stand-in for the gesture detector's body after the first down, called with an explicit continuation. */
object GestureDetection {
    /** Follows the gesture that began with down until its pointer goes up or the gesture is cancelled. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun handleGesture(
        handler: PointerEventHandler,
        down: PointerChange,
        owner: GestureOwner,
        context: GestureContext,
        action: GestureAction,
        sink: GestureSink,
        bounds: GestureBounds,
        continuation: Continuation<*>
    ): Any? = suspend {
        GestureUtils.upOrCancellation(handler, PointerPass.Main)
        Unit
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
