package unnamed;

import java.util.concurrent.locks.ReentrantLock;

/** Stand-in for androidx.room.RoomDatabase's transaction calls (o is runInTransaction). */
public class ContextSource {
    public final ReentrantLock lock = new ReentrantLock();

    public ContextSource() {
    }

    public void beginTransaction() {
        this.lock.lock();
    }

    /**
     * Does nothing in this stub, whereas Room's setTransactionSuccessful marks the open
     * transaction to be committed at endTransaction.
     */
    public void setTransactionSuccessful() {
    }

    public void endTransaction() {
        this.lock.unlock();
    }

    public final void o(Runnable body) {
        beginTransaction();
        try {
            body.run();
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }
}
