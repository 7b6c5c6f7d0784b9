package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** Merged static holder. Coroutine part: kotlin's coroutine intrinsics (IntrinsicsKt). */
public class CoroutineRunner {
    public static Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        return Continuation.of(IntrinsicsKt.intercepted(continuation));
    }

    public static kotlin.coroutines.Continuation createCoroutine(Object receiver, kotlin.coroutines.Continuation completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    /** startCoroutineUninterceptedOrReturn: runs block on this thread until it first suspends. */
    public static Object callDirect(Function2 block, Object receiver, kotlin.coroutines.Continuation completion) {
        if (!(block instanceof kotlin.coroutines.jvm.internal.BaseContinuationImpl)) {
            return IntrinsicsKt.wrapWithContinuationImpl(block, receiver, completion);
        }
        return ((Function2) CoroutineUtils.checkArity(2, block)).invoke(receiver, completion);
    }
}
