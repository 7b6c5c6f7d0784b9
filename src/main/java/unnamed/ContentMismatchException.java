package unnamed;

/** Error: the backup just written did not read back as the data it was made from; no backup was created. */
public final class ContentMismatchException extends AppException {
    public final String reason;

    public ContentMismatchException(String reason) {
        super("Zálohu se nepodařilo ověřit: " + reason + ". Záloha nebyla vytvořena.");
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ContentMismatchException && this.reason.equals(((ContentMismatchException) other).reason));
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "ContentMismatch(reason=" + this.reason + ")";
    }
}
