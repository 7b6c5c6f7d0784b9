package unnamed;

/** Holder of the suspend helper awaitCall, whose frame is AwaitCallContinuation. */
public class CoroutineHelpers {
    /**
     * The frame's re-entry (with null arguments) is the only call: it completes with the result
     * the frame was resumed with.
     */
    public static Object awaitCall(Object call, Object context, AwaitCallContinuation frame) {
        frame.label &= Integer.MAX_VALUE;
        Object result = frame.result;
        CoroutineUtils.throwOnFailure(result);
        return result;
    }
}
