package unnamed;

/** Stand-in for androidx.work.ExistingWorkPolicy. */
public enum ExistingWorkMode {
    REPLACE,
    KEEP,
    APPEND,
    APPEND_OR_REPLACE
}
