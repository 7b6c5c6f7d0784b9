package unnamed;

/**
 * The backup file no longer has the checksum its restore preview was built from. Every instance
 * compares equal.
 */
public final class BackupMismatchException extends AppException {
    public static final BackupMismatchException INSTANCE = new BackupMismatchException("Soubor zálohy se od náhledu změnil. Obnova nebyla provedena a data zůstala beze změny.");

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof BackupMismatchException;
    }

    @Override
    public final int hashCode() {
        return 1464416286;
    }

    @Override
    public final String toString() {
        return "BackupMismatch";
    }

    public BackupMismatchException(String message) {
        super(message);
    }
}
