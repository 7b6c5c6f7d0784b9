package unnamed;

/** Stand-in for androidx.work.impl.ExecutionListener. */
public interface CompletionListener {
    void onExecuted(WorkRef workRef, boolean needsRetry);
}
