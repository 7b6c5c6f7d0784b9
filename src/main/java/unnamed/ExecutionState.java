/*
 * Mutable record of one execution: state, callback, result, failure, target and running, completed
 * and cancelled flags.
 */
package unnamed;

public final class ExecutionState {
    public Object state;
    public ComposableFunction callback;
    public ExecutionContext result;
    public boolean isRunning;
    public boolean isCompleted;
    public ExecutionFailure failure;
    public Pair2 target;
    public boolean isCancelled;
}
