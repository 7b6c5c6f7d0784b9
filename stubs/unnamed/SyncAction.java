package unnamed;

/** being written */
public enum SyncAction {
}
