package unnamed;

/** Stand-in for androidx.core's ViewCompat class state read before insets are requested again. */
public final class InsetsFlags {
    public static int FLAG;
}
