package unnamed;

/** What a view's insets-animation tag holds below API 30: the listener to dispatch to. */
public class InsetsTagHolder {
    public final InsetsListener listener;

    public InsetsTagHolder(InsetsListener listener) {
        this.listener = listener;
    }
}
