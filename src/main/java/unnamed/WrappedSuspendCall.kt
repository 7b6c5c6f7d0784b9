/*
 * A collectable flow with two behaviours picked by tag. Tag 0 treats target as a suspend block and
 * runs it on a ContextCheckedCollector built from actionRef and the frame's saved context. The
 * collector's intercepted state is released on every exit, normal or by exception. Tag 1 treats
 * target as an array of FlowRunner and combines them into actionRef inside a FlowScopeCoroutine
 * started through UndispatchedStart.startOrReturn. Both return Unit or COROUTINE_SUSPENDED.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class WrappedSuspendCall(val target: Any?, val tag: Byte) : CollectableFlow {
    override fun invoke(actionRef: ActionRef, continuation: Continuation<*>): Any? {
        when(tag.toInt()) {
            0 -> {
                // A frame whose label carries the sign bit is being resumed; otherwise a fresh frame is made
                val frame: FlowCollectFrame
                if (continuation is FlowCollectFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                    frame = continuation
                    frame.label = frame.label - Int.MIN_VALUE
                } else {
                    frame = FlowCollectFrame(this, continuation)
                }
                val result = frame.result
                val collector: ResumableFrame
                when (frame.label) {
                    0 -> {
                        CoroutineUtils.throwOnFailure(result)
                        // savedContext must be non-null here; otherwise !! throws before anything
                        // runs.
                        val safeCollector = ContextCheckedCollector(actionRef, frame.savedContext!!)
                        val outcome: Any? = try {
                            // The collector is saved and label set to 1 before target is called,
                            // so a resume finds it in branch 1.
                            frame.collector = safeCollector
                            frame.label = 1
                            val called = (target as Function2<Any?, Any?, Any?>).invoke(safeCollector, frame)
                            if (called !== COROUTINE_SUSPENDED) Unit else called
                        } catch (e: Throwable) {
                            // If target throws, the collector is released before the exception
                            // propagates.
                            safeCollector.releaseIntercepted()
                            throw e
                        }
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        collector = safeCollector
                    }
                    1 -> {
                        collector = frame.collector
                        try {
                            CoroutineUtils.throwOnFailure(result)
                        } catch (e: Throwable) {
                            collector.releaseIntercepted()
                            throw e
                        }
                    }
                    else -> {
                        Logger.d("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // On normal completion, the collector is released once before returning Unit.
                collector.releaseIntercepted()
                return Unit
            }
            else -> {
                val flows = target as Array<FlowRunner>
                val arrayFactory = FlowArrayFactory(flows, 1)
                val transform = CombineTransform(3, null)
                val block = CombineBlock(flows, arrayFactory, transform, actionRef, null)
                val scopeCoroutine = FlowScopeCoroutine(continuation, continuation.context)
                // Any result that is not a suspension is reduced to Unit.
                var result = UndispatchedStart.startOrReturn(scopeCoroutine, true, scopeCoroutine, block)
                if (result !== COROUTINE_SUSPENDED) {
                    result = Unit
                }
                return if (result === COROUTINE_SUSPENDED) result else Unit
            }
        }
    }
}
