package unnamed;

/** Error singleton: the payload of a backup file does not match its SHA-256 checksum; data unchanged. */
public final class ChecksumMismatchException extends AppException {
    public static final ChecksumMismatchException INSTANCE = new ChecksumMismatchException();

    public ChecksumMismatchException() {
        super("Kontrolní součet zálohy nesouhlasí, soubor je poškozený. Data nebyla změněna.");
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ChecksumMismatchException;
    }

    @Override
    public final int hashCode() {
        return 1403513846;
    }

    @Override
    public final String toString() {
        return "ChecksumMismatch";
    }
}
