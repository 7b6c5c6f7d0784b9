package unnamed;

/** Shrunk merged holder; F is WorkManager's WorkTypeConverters.stateToInt, B and w compose's Updater (ComposeUtils). */
public class ic2 extends ComposeUtils {
    /** ENQUEUED 0, RUNNING 1, SUCCEEDED 2, FAILED 3, BLOCKED 4, CANCELLED 5: cy2's declaration order. */
    public static int F(cy2 state) {
        return state.ordinal();
    }

    public static void B(Object setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static void w(Composer composer) {
        commitKeyHash(composer);
    }
}
