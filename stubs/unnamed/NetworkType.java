package unnamed;

/** Stand-in for androidx.work.NetworkType; ok1 is its shrunk name. */
public enum NetworkType implements ok1 {
    NOT_REQUIRED,
    CONNECTED,
    UNMETERED,
    NOT_ROAMING,
    METERED,
    TEMPORARILY_UNMETERED
}
