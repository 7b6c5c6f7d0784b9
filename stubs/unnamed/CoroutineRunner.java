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

    /** kotlinx's CoroutineScope(context): a scope of the context, with a Job added when it has none. */
    public static CoroutineScope scopeFor(kotlin.coroutines.CoroutineContext context) {
        return CoroutineScope.of(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context));
    }

    /** Rect.fromOffsetAndSize: offset and size are packed Offset and Size. */
    public static PlacementContext fromOffsetAndSize(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >>> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new PlacementContext(left, top, left + Float.intBitsToFloat((int) (size >>> 32)), top + Float.intBitsToFloat((int) size));
    }

    /** Pointer-input part: PointerId equality and toString. */
    public static boolean sameId(long first, long second) {
        return first == second;
    }

    public static String formatId(long id) {
        return "PointerId(value=" + id + ")";
    }

    /** coroutineScope(block): runs the block in a child scope and returns when it and its children are done. */
    public static Object runScoped(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static Object runBlock(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return runScoped(block, continuation);
    }

    /** CoroutineScope(context) as a ScopeHandle: the context with a Job added when it has none. */
    public static ScopeHandle scopeOf(kotlin.coroutines.CoroutineContext context) {
        return new ContextScope(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }
}
