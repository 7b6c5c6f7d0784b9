package unnamed;

/** What a read backup file was: a native SQLite database, or a JSON export of format version 1 or 2. */
public enum BackupKind {
    NATIVE_DATABASE,
    PORTABLE_V1,
    PORTABLE_V2
}
