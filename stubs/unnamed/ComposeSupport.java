package unnamed;

/** Another name of ComposeUtils (compose's Updater): set, and reconcile after the key-hash setter. */
public class ComposeSupport extends ComposeUtils {
    public static void reconcile(Composer composer) {
        commitKeyHash(composer);
    }

    /** The TextUnit value in em (packed: type 2 in the upper 32 bits, the float in the lower). */
    public static long em(double value) {
        return 2L << 32 | Float.floatToRawIntBits((float) value) & 0xffffffffL;
    }
}
