package unnamed;

/** What an automatic backup run did (DataBackupLoader case 0). */
public enum BackupStatus {
    DISABLED,
    NO_COMPANIES,
    ALREADY_CREATED_TODAY,
    CREATED
}
