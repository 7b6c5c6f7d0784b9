package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Stand-in for androidx.emoji2's EmojiCompat instance as its loader sees it: the load state (0
 * loading, 1 loaded, 2 failed), the callbacks waiting for it, and what glyph dispatch is built from.
 */
public final class ObserverState {
    public final Object lock = new ReentrantReadWriteLock();
    public final ArrayList pendingCallbacks = new ArrayList();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final Object spanFactory;
    public final Object glyphChecker;
    public volatile int loadState;

    public ObserverState(Object spanFactory, Object glyphChecker) {
        this.spanFactory = spanFactory;
        this.glyphChecker = glyphChecker;
    }

    public final void notifyFailure(Throwable error) {
        ArrayList callbacks = new ArrayList();
        ((ReentrantReadWriteLock) this.lock).writeLock().lock();
        try {
            this.loadState = 2;
            callbacks.addAll(this.pendingCallbacks);
            this.pendingCallbacks.clear();
        } finally {
            ((ReentrantReadWriteLock) this.lock).writeLock().unlock();
        }
        this.mainHandler.post(new BatchRunnable(callbacks, this.loadState, error));
    }
}
