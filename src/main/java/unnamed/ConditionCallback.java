/*
 * Callback bound to one Condition. It reports itself as not cancellable and routes any exception
 * it receives into that condition's fail path.
 */
package unnamed;

public final class ConditionCallback extends ResumableCallback {
    public final Condition condition;

    public ConditionCallback(Condition condition) {
        this.condition = condition;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void onException(Throwable th) {
        this.condition.fail(th);
    }
}
