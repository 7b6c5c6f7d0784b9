package unnamed;

/** Errors of the invoicing rules; the message is what the app shows. */
public abstract class DomainException extends BaseException {
    public DomainException(String message) {
        super(message);
    }
}
