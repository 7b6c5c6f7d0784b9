/*
 * Handles one failed attempt. n creates a fresh instance holding the error and attempt number,
 * which logs the error, suspends for a delay that grows linearly with the attempt and is capped by
 * UnfinishedWorkConfig.MAX_DELAY, and then yields true.
 */
package unnamed

/** Retry check that logs the failure, waits longer with each attempt and then returns true. */
class RetryUnfinishedWorkCheck(arity: Int, completion: kotlin.coroutines.Continuation<*>?) : SuspendLambdaAlt(arity, completion), im0<ActionRef, Throwable, Long, kotlin.coroutines.Continuation<*>?, Any?> {
    var suspended = false

    var cause: Throwable? = null

    var attempt = 0L

    override fun n(p1: ActionRef, p2: Throwable, p3: Long, p4: kotlin.coroutines.Continuation<*>?): Any? {
        val check = RetryUnfinishedWorkCheck(4, p4)
        check.cause = p2
        check.attempt = p3
        return check.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (suspended) {
            CoroutineUtils.throwOnFailure(result)
        } else {
            CoroutineUtils.throwOnFailure(result)
            val error = cause
            val attemptNumber = attempt
            Logger.instance.error(UnfinishedWorkConfig.TAG, "Cannot check for unfinished work", error)
            // Attempt 2 waits 60,000 ms unless MAX_DELAY is lower, and attempt 0 does not wait at
            // all.
            val waitMillis = minOf(attemptNumber * 30000L, UnfinishedWorkConfig.MAX_DELAY)
            suspended = true
            if (Delay.delay(waitMillis, this) == p00.COROUTINE_SUSPENDED) {
                return p00.COROUTINE_SUSPENDED
            }
        }
        return true
    }
}
