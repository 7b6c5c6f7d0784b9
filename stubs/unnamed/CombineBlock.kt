package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

/**
 * Stand-in for kotlinx's combineInternal: collects every flow in its own coroutine into a channel of
 * (index, value) updates and, once each flow has given a value, hands an array of the latest values
 * to the transform after each update.
 */
class CombineBlock(
    val flows: Array<FlowRunner>,
    val arrayFactory: LazyProvider,
    val transform: CombineTransform,
    val collector: ActionRef,
    completion: Continuation<*>?
) : SuspendLambdaAlt(2, completion), ComposableFunction {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val size = flows.size
        if (size == 0) {
            return Unit
        }
        val latest = arrayOfNulls<Any?>(size)
        val seen = BooleanArray(size)
        var missing = size
        val updates = TaskGroup(size)
        val running = AtomicInteger(size)
        for (i in 0 until size) {
            CoroutineUtils.launch(scope, null, null, ParallelTaskCoroutine(flows, i, running, updates, null, 0), 3)
        }
        val channel = updates.channel as Channel<Any?>
        while (true) {
            val update = channel.receiveCatching().getOrNull() as IndexedValue<*>? ?: break
            if (!seen[update.index]) {
                seen[update.index] = true
                missing--
            }
            latest[update.index] = update.value
            if (missing == 0) {
                val values = arrayFactory.invoke() as Array<Any?>
                latest.copyInto(values)
                suspendCoroutineUninterceptedOrReturn<Any?> { transform.invoke(collector, values, it) }
            }
        }
        return Unit
    }
}
