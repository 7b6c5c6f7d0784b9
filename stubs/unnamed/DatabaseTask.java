package unnamed;

/** WorkManager's CancelWorkRunnable lambda: kind 1 (the only kind built) cancels the unique work named second. */
public final class DatabaseTask implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public DatabaseTask(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ((WorkController) this.third).cancelUniqueWork((String) this.second);
    }
}
