package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;

/**
 * Stand-in for compose-ui's AndroidUiDispatcher: runs dispatched blocks on the main looper's
 * handler, and the frame callbacks queued in toRunOnFrame at the Choreographer's next frame;
 * frameClock is its MonotonicFrameClock.
 */
public final class UiDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
    /** The companion (AndroidUiDispatcher.Companion); no members are used. */
    public static final Object SHARED = new Object();

    public final Choreographer choreographer;
    public final Handler handler;
    public final Object lock = new Object();
    public ArrayList toRunOnFrame = new ArrayList();
    public boolean scheduledFrameDispatch;
    public final Choreographer.FrameCallback dispatchCallback = this::runFrameCallbacks;
    public final ChoreographerElement frameClock;

    public UiDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.frameClock = new ChoreographerElement(choreographer, this);
    }

    @Override
    public final void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        this.handler.post(block);
    }

    private void runFrameCallbacks(long frameTimeNanos) {
        ArrayList callbacks;
        synchronized (this.lock) {
            callbacks = this.toRunOnFrame;
            this.toRunOnFrame = new ArrayList();
            this.scheduledFrameDispatch = false;
        }
        for (Object callback : callbacks) {
            ((Choreographer.FrameCallback) callback).doFrame(frameTimeNanos);
        }
    }
}
