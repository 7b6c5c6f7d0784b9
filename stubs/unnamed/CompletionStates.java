package unnamed;

/** Stand-in for kotlinx's CompletionState helpers. */
public class CompletionStates {
    /** A job's final state as a result to resume with: a failed state becomes kotlin's Result.Failure. */
    public static Object recoverResult(Object state) {
        if (state instanceof FailureState) {
            return kotlin.ResultKt.createFailure(((FailureState) state).exception);
        }
        if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
            return kotlin.ResultKt.createFailure(((kotlinx.coroutines.CompletedExceptionally) state).cause);
        }
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }
}
