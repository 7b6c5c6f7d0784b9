package unnamed;

/** Another name of ComposeHelpers for the automatic backup setting. */
public abstract class BackupSettings extends ComposeHelpers {
    public static boolean isAutoBackupEnabled(QueryRunner database) {
        return isAutomaticBackupEnabled(database);
    }
}
