/*
 * Runs one of two coroutine bodies for a slot index, and create recasts the three captured objects
 * to the types that body needs. Body 0 runs the FlowRunner at `$slots`[index] with a TaskRunnable,
 * then decrements a shared AtomicInteger; whichever task brings it to zero closes the TaskGroup.
 * Body 1 loads a single month from a PeriodRepository. The started flag separates the first call
 * from a resume after suspension.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

/** Suspend lambda with two bodies; `$classId` picks the one that runs. */
class ParallelTaskCoroutine(
    val `$slots`: Any?,
    val index: Int,
    val `$group`: Any?,
    val `$resultCache`: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
    val `$classId`: Byte
) : SuspendLambdaAlt(2, completion), ComposableFunction {

    /**
     * False on the first invokeSuspend call, and true once the body has made its suspending call,
     * so a resume only checks the result.
     */
    var started = false

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        // Each invocation builds a fresh instance through create, so the started flag is not
        // shared between runs.
        return (create(p2 as kotlin.coroutines.Continuation<*>?, p1) as ParallelTaskCoroutine).invokeSuspend(Unit)
    }

    override fun create(completion: kotlin.coroutines.Continuation<*>?, context: Any?): kotlin.coroutines.Continuation<*> {
        val cont: kotlin.coroutines.Continuation<*>
        when (`$classId`.toInt()) {
            0 -> {
                cont = ParallelTaskCoroutine(`$slots` as Array<FlowRunner>, index, `$group` as AtomicInteger, `$resultCache` as TaskGroup, completion, 0)
            }

            else -> {
                cont = ParallelTaskCoroutine(`$slots` as PeriodRepository, index, `$group` as BaseDate, `$resultCache` as MonthOffset, completion, 1)
            }
        }
        return cont

    }

    override fun invokeSuspend(result: Any?): Any? {
        when (`$classId`.toInt()) {
            0 -> {
                val counter = `$group` as AtomicInteger
                val taskGroup = `$resultCache` as TaskGroup
                // On the first call, a failed result throws before the try, so it does not
                // decrement the counter.
                val resumed = started
                if (!resumed) {
                    CoroutineUtils.throwOnFailure(result)
                }
                try {
                    if (resumed) {
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        val runner = (`$slots` as Array<FlowRunner>)[index]
                        val taskRunnable = TaskRunnable(taskGroup, index)
                        started = true
                        if (runner.execute(taskRunnable, this) == p00.COROUTINE_SUSPENDED) {
                            return p00.COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: Throwable) {
                    // The last runner to finish completes the group, also on failure.
                    if (counter.decrementAndGet() == 0) {
                        taskGroup.close(null)
                    }
                    throw e
                }
                // A run that completes normally also decrements, so every started task decrements
                // once, whether it succeeds or fails.
                if (counter.decrementAndGet() == 0) {
                    taskGroup.close(null)
                }
            }

            else -> {
                CoroutineUtils.throwOnFailure(result)
                if (!started) {
                    val repository = `$slots` as PeriodRepository
                    val baseDate = `$group` as BaseDate
                    val monthOffset = `$resultCache` as MonthOffset
                    // Counts months from the base: with index 3, baseDate.first 1 and month 2, the
                    // result is (3 - 1) * 12 + 2 - 1 = 25.
                    val monthIndex = (index - baseDate.first) * 12 + monthOffset.month - 1
                    started = true
                    if (PeriodRepository.loadMonth(repository, monthIndex, this) == p00.COROUTINE_SUSPENDED) {
                        return p00.COROUTINE_SUSPENDED
                    }
                }
            }
        }
        return Unit
    }
}
