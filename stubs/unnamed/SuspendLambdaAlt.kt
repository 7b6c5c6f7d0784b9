package unnamed

import kotlin.Result
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda as the Kotlin lambdas of this code
 * base extend it (kotlin's own is internal, and the Java BaseSuspendLambda cannot be a Kotlin
 * supertype: its invokeSuspend(Object) and resumeWith(Object) clash with kotlin's Result-typed
 * ones). A lambda is either a state machine (invoke makes a copy with create and runs its
 * invokeSuspend; the copy passes itself as the continuation of what it awaits) or a suspend
 * invoke of its receiver.
 */
abstract class SuspendLambdaAlt(override val arity: Int, completion: Continuation<*>?) :
    ez, kotlin.jvm.internal.FunctionBase<Any?> {
    @Suppress("UNCHECKED_CAST")
    val completion: Continuation<Any?>? = completion as Continuation<Any?>?

    constructor(arity: Int) : this(arity, null)

    override val context: CoroutineContext
        get() = completion!!.context

    /** The state machine's step: o is the value (or failure) it is resumed with. */
    open fun invokeSuspend(o: Any?): Any? {
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }

    /** The running copy of this lambda for the completion and the receiver value. */
    open fun create(completion: Continuation<*>?, value: Any?): Continuation<*> {
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")
    }

    /** The body of a lambda without receiver: by default the state machine of a copy. */
    open suspend fun invoke(): Any? = runCopy(null)

    /** The body of a lambda on a coroutine scope: by default the state machine of a copy. */
    open suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = runCopy(scope)

    /** The body of a flow builder's lambda: by default the state machine of a copy. */
    open suspend fun invoke(scope: FlowCollector<Any?>): Any? = runCopy(scope)

    /** Function1 (continuation): runs the body. */
    open fun invoke(p1: Any?): Any? = start(p1) { invoke() }

    /** Function2 (receiver, continuation): runs the body on the receiver. */
    @Suppress("UNCHECKED_CAST")
    open fun invoke(p1: Any?, p2: Any?): Any? = start(p2) {
        if (p1 is FlowCollector<*>) invoke(p1 as FlowCollector<Any?>) else invoke(p1 as kotlinx.coroutines.CoroutineScope)
    }

    private suspend fun runCopy(receiver: Any?): Any? = suspendCoroutineUninterceptedOrReturn { cont ->
        (create(cont, receiver) as SuspendLambdaAlt).invokeSuspend(Unit)
    }

    @Suppress("UNCHECKED_CAST")
    private fun start(continuation: Any?, body: suspend () -> Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /**
     * Resumes the state machine on the context's dispatcher (what kotlin's intercepted() gives a
     * SuspendLambda), then hands its result to the completion once it does not suspend.
     */
    override fun resumeWith(result: Result<Any?>) {
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { resumeHere(result) })
        } else {
            resumeHere(result)
        }
    }

    private fun resumeHere(result: Result<Any?>) {
        val failure = result.exceptionOrNull()
        val outcome: Result<Any?> = try {
            val value = invokeSuspend(if (failure != null) Failure(failure) else result.getOrNull())
            if (value === COROUTINE_SUSPENDED) {
                return
            }
            Result.success(value)
        } catch (thrown: Throwable) {
            Result.failure(thrown)
        }
        completion!!.resumeWith(outcome)
    }
}
