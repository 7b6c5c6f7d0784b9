package unnamed;

/** What the sync engine does about an error code (ComposeHelpers.syncActionFor). */
public enum SyncAction {
    RETRY,
    RESOLVE_CONFLICT,
    RESET_STATE,
    FATAL
}
