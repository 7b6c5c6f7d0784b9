package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stand-in for kotlinx-coroutines-android's Dispatchers.Main.immediate: runs at once when already
 * on the main thread, otherwise posts to the main looper.
 */
public final class MainLooperDispatcher extends CoroutineDispatcher {
    public static final MainLooperDispatcher IMMEDIATE = new MainLooperDispatcher();
    public Handler handler;

    @Override
    public final boolean isDispatchNeeded(CoroutineContext context) {
        return Looper.myLooper() != Looper.getMainLooper();
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        if (this.handler == null) {
            this.handler = new Handler(Looper.getMainLooper());
        }
        this.handler.post(block);
    }

    @Override
    public final String toString() {
        return "Dispatchers.Main.immediate";
    }
}
