/*
 * A shared INSTANCE passes its fixed Czech message to the DomainException constructor; nothing
 * else is stored.
 */
package unnamed;

/** A document sequence number below 1. */
public final class InvalidNumberException extends DomainException {
    public static final InvalidNumberException INSTANCE = new InvalidNumberException();

    public InvalidNumberException() {
        super("Pořadové číslo dokladu musí být alespoň 1.");
    }
}
