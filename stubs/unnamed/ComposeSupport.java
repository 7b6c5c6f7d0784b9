package unnamed;

/** Another name of ComposeUtils (compose's Updater): set, and reconcile after the key-hash setter. */
public class ComposeSupport extends ComposeUtils {
    public static void reconcile(Composer composer) {
        commitKeyHash(composer);
    }
}
