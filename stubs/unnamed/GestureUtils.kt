package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Stand-in for foundation's gesture helpers (awaitFirstDown, waitForUpOrCancellation,
 * NoPressGesture, launchAwaitingReset), called with an explicit continuation.
 */
object GestureUtils {
    /** NoPressGesture: the onPress that does nothing. */
    @JvmField
    val NO_PRESS: ContentLambda3 = object : ContentLambda3 {
        override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = Unit
    }

    /** The first change of the first event in pass whose pointers all went down. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun awaitFirstDown(handler: PointerEventHandler, requireUnconsumed: Boolean, pass: PointerPass, continuation: Continuation<*>): Any? =
        suspend { firstDown(handler, requireUnconsumed, pass) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /** awaitFirstDown with its defaults (mask bit 1: requireUnconsumed true, bit 2: the Main pass). */
    @JvmStatic
    fun awaitFirstDownDefault(handler: PointerEventHandler, continuation: Continuation<*>, mask: Int): Any? =
        awaitFirstDown(handler, true, PointerPass.Main, continuation)

    /** The change that went up, or null when the gesture was consumed by someone else. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun waitForUpOrCancellation(handler: PointerEventHandler, pass: PointerPass, continuation: Continuation<*>): Any? =
        suspend { upOrCancellation(handler, pass) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /** launchAwaitingReset: launches block once job (the reset) is done. */
    @JvmStatic
    fun launchWith(scope: CoroutineScope, job: JobHandle, block: SuspendLambdaAlt): Job =
        scope.launch {
            (job as Job).join()
            block.invoke(this)
        }

    @Suppress("UNCHECKED_CAST")
    suspend fun awaitEvent(handler: PointerEventHandler, pass: PointerPass): List<PointerChange> =
        suspendCoroutineUninterceptedOrReturn<Any?> { handler.awaitPointerEvent(pass, it) } as List<PointerChange>

    suspend fun firstDown(handler: PointerEventHandler, requireUnconsumed: Boolean, pass: PointerPass): PointerChange {
        while (true) {
            val changes = awaitEvent(handler, pass)
            if (changes.isNotEmpty() && changes.all { it.pressed && !it.previousPressed && !(requireUnconsumed && it.consumed) }) {
                return changes[0]
            }
        }
    }

    suspend fun upOrCancellation(handler: PointerEventHandler, pass: PointerPass): PointerChange? {
        while (true) {
            val changes = awaitEvent(handler, pass)
            if (changes.isNotEmpty() && changes.all { !it.pressed && it.previousPressed }) {
                return changes[0]
            }
            if (changes.any { it.consumed }) {
                return null
            }
        }
    }
}
