package unnamed;

import android.util.Log;

/**
 * Stand-in for the body WorkManager's launchOperation runs on its executor: the block, whose
 * failure is logged and kept out of the caller, as an Operation's FAILURE state would be.
 */
public final class TracedOperation implements Runnable {
    public final String label;
    public final LazyProvider block;

    public TracedOperation(String label, LazyProvider block) {
        this.label = label;
        this.block = block;
    }

    @Override
    public final void run() {
        try {
            this.block.invoke();
        } catch (Throwable failure) {
            Log.e(Logger.tagWithPrefix("Operation"), this.label + " failed", failure);
        }
    }
}
