/*
 * Domain exception with a shared EMPTY instance; equals treats every EmptyContactName as equal
 * regardless of message, and the constant hashCode keeps hashing consistent with that.
 */
package unnamed;

public final class EmptyContactName extends DomainException {
    public static final EmptyContactName EMPTY = new EmptyContactName("Název nebo jméno kontaktu musí mít alespoň dva znaky.");

    public EmptyContactName(String message) {
        super(message);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EmptyContactName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1132574684;
    }

    @Override
    public final String toString() {
        return "EmptyContactName";
    }
}
