package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Delay;

/**
 * Stand-in for kotlinx-coroutines-android's Dispatchers.Main.immediate: runs at once when already
 * on the main thread, otherwise posts to the main looper; delay() waits on the main looper too.
 */
public final class MainLooperDispatcher extends CoroutineDispatcher implements Delay {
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

    /** As HandlerContext does: the resumption is posted with the delay and removed on cancellation. */
    @Override
    public final void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation) {
        if (this.handler == null) {
            this.handler = new Handler(Looper.getMainLooper());
        }
        Handler handler = this.handler;
        Runnable resume = () -> continuation.resumeUndispatched(this, kotlin.Unit.INSTANCE);
        handler.postDelayed(resume, Math.min(timeMillis, Long.MAX_VALUE / 2));
        continuation.invokeOnCancellation(new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object cause) {
                handler.removeCallbacks(resume);
                return kotlin.Unit.INSTANCE;
            }
        });
    }

    @Override
    public final String toString() {
        return "Dispatchers.Main.immediate";
    }
}
