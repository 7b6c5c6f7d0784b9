package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for androidx.emoji2's EmojiCompat.ListenerDispatcher: tells each waiting callback the
 * outcome of the load, null when it loaded (state 1) and the failure otherwise.
 */
public final class BatchRunnable implements Runnable {
    public final ArrayList callbacks;
    public final int loadState;
    public final Throwable error;

    public BatchRunnable(ArrayList callbacks, int loadState, Throwable error) {
        this.callbacks = callbacks;
        this.loadState = loadState;
        this.error = error;
    }

    @Override
    public final void run() {
        Throwable outcome = this.loadState == 1 ? null : this.error;
        for (int i = 0; i < this.callbacks.size(); i++) {
            ((Condition) this.callbacks.get(i)).invoke(outcome);
        }
    }
}
