package unnamed;

/**
 * Stand-in for compose's RememberedCoroutineScope (rememberCoroutineScope): a scope whose job is a
 * child of the composition's and is cancelled when the scope leaves the composition.
 */
public final class Scope implements ScopeHandle, Composer.RememberObserver {
    public final kotlin.coroutines.CoroutineContext context;

    public Scope(kotlin.coroutines.CoroutineContext parent) {
        kotlinx.coroutines.Job parentJob = (kotlinx.coroutines.Job) parent.get(kotlinx.coroutines.Job.Key);
        this.context = parent.plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(parentJob));
    }

    @Override
    public final kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public final void onRemembered() {
    }

    @Override
    public final void onForgotten() {
        kotlinx.coroutines.JobKt.cancel(this.context, null);
    }
}
