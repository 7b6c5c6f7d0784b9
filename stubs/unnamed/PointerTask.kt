package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The tap detector's press task (kind 25): runs onPress on the press scope with the down's position. */
class PointerTask(
    val onPress: ContentLambda3,
    val pressScope: PressScope,
    val down: PointerChange,
    completion: Continuation<*>?,
    val kind: Int
) : SuspendLambdaAlt(2, completion), ComposableFunction {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        suspendCoroutineUninterceptedOrReturn<Any?> { onPress.invoke(pressScope, PositionBox(down.position), it) }
}
