package unnamed;

/** Stand-in for the log tag of WorkManager's NetworkRequestConstraintController. */
public final class ConstraintsTag {
    public static final String TAG = "WM-NetworkRequestCons";
}
