package unnamed;

import android.window.OnBackInvokedDispatcher;

import java.util.ArrayList;

/**
 * Stand-in for androidx.activity.OnBackPressedDispatcher: a back press goes to the most recently
 * added enabled callback, or to the fallback when none is enabled.
 */
public final class DeferredValue {
    public final LazyProvider fallback;
    public final ArrayList callbacks = new ArrayList();
    public OnBackInvokedDispatcher invokedDispatcher;

    public DeferredValue(LazyProvider fallback) {
        this.fallback = fallback;
    }

    public final void addCallback(BackCallback callback) {
        this.callbacks.add(callback);
    }

    public final void removeCallback(BackCallback callback) {
        this.callbacks.remove(callback);
    }

    /**
     * The stub only stores the dispatcher; androidx.activity also registers or unregisters its
     * back-invoked callback here on API 33 and up.
     */
    public final void setOnBackInvokedDispatcher(OnBackInvokedDispatcher dispatcher) {
        this.invokedDispatcher = dispatcher;
    }

    public final void onBackPressed() {
        for (int i = this.callbacks.size() - 1; i >= 0; i--) {
            BackCallback callback = (BackCallback) this.callbacks.get(i);
            if (callback.enabled) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (this.fallback != null) {
            this.fallback.invoke();
        }
    }
}
