package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stand-in for compose's LaunchedEffectImpl: remembered in the slot table, it runs block (a
 * suspend (CoroutineScope) -> Unit lambda) in the composition's context when it enters the table
 * and cancels it when it leaves.
 */
public final class LaunchedEffectTask implements Composer.RememberObserver {
    public final kotlin.coroutines.CoroutineContext context;
    public final Object block;
    public Job job;

    public LaunchedEffectTask(kotlin.coroutines.CoroutineContext context, Object block) {
        this.context = context;
        this.block = block;
    }

    @Override
    public final void onRemembered() {
        this.job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(this.context), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) this.block);
    }

    @Override
    public final void onForgotten() {
        if (this.job != null) {
            this.job.cancel((java.util.concurrent.CancellationException) null);
        }
    }
}
