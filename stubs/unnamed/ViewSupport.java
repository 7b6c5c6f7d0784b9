package unnamed;

/** Stand-in for androidx.core's ViewCompat class state read before root insets are looked up. */
public final class ViewSupport {
    public static int initState;
}
