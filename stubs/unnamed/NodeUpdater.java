package unnamed;

/** Another name of ComposeUtils (compose's Updater). */
public class NodeUpdater extends ComposeUtils {
    public static void markInitialized(Composer composer) {
        commitKeyHash(composer);
    }

    public static void sync(Composer composer) {
        commitKeyHash(composer);
    }
}
