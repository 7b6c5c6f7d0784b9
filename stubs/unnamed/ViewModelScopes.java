package unnamed;

import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for androidx.lifecycle's viewModelScope: one scope per view model, on the main thread,
 * kept among the view model's closeables so that clearing the view model cancels it.
 */
public final class ViewModelScopes {
    public static final String JOB_KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY";

    public static CoroutineScope getViewModelScope(CloseableRegistry viewModel) {
        synchronized (ViewModelScopes.class) {
            CoroutineScope scope = (CoroutineScope) viewModel.getCloseable(JOB_KEY);
            if (scope == null) {
                CloseableCoroutineScope created = new CloseableCoroutineScope(SupervisorKt.SupervisorJob(null).plus(MainLooperDispatcher.IMMEDIATE));
                viewModel.putCloseable(JOB_KEY, created);
                scope = created;
            }
            return scope;
        }
    }
}
