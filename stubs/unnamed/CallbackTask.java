package unnamed;

/** Runs a pending callback once its host's handler gets to it. */
public final class CallbackTask implements Runnable {
    public final PendingCallback callback;
    public final CallbackHost host;

    public CallbackTask(PendingCallback callback, CallbackHost host) {
        this.callback = callback;
        this.host = host;
    }

    @Override
    public final void run() {
        this.callback.run();
    }
}
