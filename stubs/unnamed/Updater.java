package unnamed;

/** Another name of ComposeUtils (compose's Updater). */
public class Updater extends ComposeUtils {
    public static void applyPending(Composer composer) {
        commitKeyHash(composer);
    }
}
