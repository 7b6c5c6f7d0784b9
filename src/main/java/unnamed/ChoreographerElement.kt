/*
 * A coroutine context element stored under the FRAME_CLOCK key. Its awaitFrame suspends the caller
 * until a frame arrives, in one of three ways chosen by elemKind. Kind 0 posts a callback to a
 * Choreographer, batching through the UiDispatcher's queue when both use the same choreographer.
 * Kind 1 registers a FrameAwaiter in its own AwaiterRegistry against a LazyProvider. Kind 2 first
 * waits on a Latch, then delegates to a parent ChoreographerElement. Each waiting path builds a
 * cancellable SuspendedCall, and fold, plus, minusKey and get delegate to ContextElementDefaults.
 */
package unnamed

import android.view.Choreographer
import kotlin.Function1
import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ChoreographerElement : ContextElement {
    /**
     * elemKind picks the awaitFrame path. target is a Choreographer, LazyProvider or parent
     * element, and state is a UiDispatcher, AwaiterRegistry or Latch, matching the constructor
     * used.
     */
    val elemKind: Byte; val target: Any; val state: Any
    override val key: ContextKey get() = ContextKeys.FRAME_CLOCK

    /**
     * The element behaves as a context holding only itself, so operation is applied exactly once.
     */
    override fun fold(operation: Function2<Any?, Any?, Any?>, initial: Any?): Any? = operation(initial, this)
    override fun plus(context: CoroutineContext): CoroutineContext = ContextElementDefaults.plus(this, context)
    override fun minusKey(key: ContextKey): CoroutineContext = ContextElementDefaults.minusKey(this, key)
    override fun get(key: ContextKey): ContextElement? = ContextElementDefaults.get(this, key)

    /**
     * Returns the call's result, or COROUTINE_SUSPENDED while waiting. block is handed on to the
     * frame callback or the awaiter.
     */
    fun awaitFrame(block: Function1<Any?, Any?>?, continuation: Continuation<*>): Any? {
        when(elemKind.toInt()) {
            0 -> {
                val dispatcher = state as UiDispatcher
                val call = SuspendedCall(1, ContinuationUtils.intercepted(continuation))
                call.initCancellability()
                val callback = ChoreographerFrameCallback(call, this, block)
                // If the dispatcher uses the same choreographer, the callback joins toRunOnFrame
                // under the lock. scheduledFrameDispatch ensures dispatchCallback is posted only
                // once until it is reset. Otherwise the callback is posted straight to target.
                if (ObjectUtils.areEqual(dispatcher.choreographer, target as Choreographer)) {
                    synchronized(dispatcher.lock) {
                        dispatcher.toRunOnFrame.add(callback)
                        if (!dispatcher.scheduledFrameDispatch) {
                            dispatcher.scheduledFrameDispatch = true
                            dispatcher.choreographer.postFrameCallback(dispatcher.dispatchCallback)
                        }
                    }
                    // Each branch registers its cancellation handler after posting, passing it the
                    // same callback object that was queued or posted.
                    call.invokeOnCancellation(CancelCallback(dispatcher, callback, 1))
                } else {
                    (target as Choreographer).postFrameCallback(callback)
                    call.invokeOnCancellation(CancelCallback(this, callback, 2))
                }
                return call.getResult()
            }
            1 -> {
                val call = SuspendedCall(1, ContinuationUtils.intercepted(continuation))
                call.initCancellability()
                val registry = state as AwaiterRegistry
                val awaiter = FrameAwaiter()
                awaiter.continuation = call
                awaiter.onFrame = block
                // The handle returned by register is disposed if the call is cancelled.
                val handle = registry.register(awaiter, target as LazyProvider)
                call.invokeOnCancellation(HandleDisposer(handle, 1))
                return call.getResult()
            }
            else -> {
                // A frame whose label carries the sign bit is being resumed; otherwise a fresh frame is made
                val frame: PausableFrame
                if (continuation is PausableFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                    frame = continuation
                    frame.label = frame.label - Int.MIN_VALUE
                } else {
                    frame = PausableFrame(this, continuation)
                }
                var result = frame.result
                var onFrame = block
                when (frame.label) {
                    0 -> {
                        CoroutineUtils.throwOnFailure(result)
                        val latch = state as Latch
                        // block is stored in the frame before any wait because the local is lost
                        // across suspension. Branch 1 restores it from there.
                        frame.onFrame = onFrame
                        frame.label = 1
                        // The latch flag is read under its lock. If the latch is already open, the
                        // wait is skipped without suspending.
                        val open = synchronized(latch.lock) { latch.isOpen }
                        val awaited: Any?
                        if (open) {
                            awaited = Unit
                        } else {
                            // Otherwise a cancellable call that resumes through frame is added to
                            // the latch's awaiters under the same lock. A later resume re-enters
                            // at label 1.
                            val call = SuspendedCall(1, ContinuationUtils.intercepted(frame))
                            call.initCancellability()
                            synchronized(latch.lock) {
                                (latch.awaiters as ArrayList<Any?>).add(call)
                            }
                            call.invokeOnCancellation(CancelCallback(latch, call, 8))
                            // Any result that is not a suspension is turned into Unit, since only
                            // passing the latch matters here.
                            var pending = call.getResult()
                            if (pending !== COROUTINE_SUSPENDED) {
                                pending = Unit
                            }
                            awaited = pending
                        }
                        if (awaited === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        onFrame = frame.onFrame
                        CoroutineUtils.throwOnFailure(result)
                    }
                    2 -> {
                        CoroutineUtils.throwOnFailure(result)
                        return result
                    }
                    else -> {
                        Logger.d("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val parent = target as ChoreographerElement
                // onFrame is cleared and label set to 2 before delegating. A resume then returns
                // the parent's result unchanged.
                frame.onFrame = null
                frame.label = 2
                result = parent.awaitFrame(onFrame, frame)
                if (result !== COROUTINE_SUSPENDED) {
                    return result
                }
                return COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * Each constructor fixes elemKind and the types of target and state. Only the LazyProvider and
     * parent forms create their own state.
     */
    constructor(target: Choreographer, state: UiDispatcher) { elemKind = 0; this.target = target; this.state = state }
    constructor(target: LazyProvider) { elemKind = 1; this.target = target; this.state = AwaiterRegistry() }
    constructor(target: ChoreographerElement) { elemKind = 2; this.target = target; this.state = Latch() }
}
