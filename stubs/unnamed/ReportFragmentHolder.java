package unnamed;

/** Stand-in for androidx.lifecycle.ReportFragment's companion, read before injecting. */
public abstract class ReportFragmentHolder {
    public static int version;
}
