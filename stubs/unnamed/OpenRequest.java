package unnamed;

/** Stand-in for a database open request whose callback learns the opened database. */
public final class OpenRequest {
    public final Callback callback;

    public OpenRequest(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onResult(SupportDatabase database, Listener2 listener);
    }
}
