/*
 * Domain error signalling overflow. OVERFLOW is a shared instance carrying a fixed message, and
 * toString always gives Overflow.
 */
package unnamed;

public final class OverflowError2 extends unnamed.DomainException {
    public static final unnamed.OverflowError2 OVERFLOW = new unnamed.OverflowError2("Výsledná částka je mimo podporovaný rozsah.");

    public OverflowError2(String message) {
        super(message);
    }

    @Override
    public boolean equals(Object other) {
        // Any two instances are equal regardless of message, which matches the constant hashCode,
        // so instances are interchangeable as keys in sets and maps.
        if (this == other) {
            return true;
        }
        if (!(other instanceof unnamed.OverflowError2)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 242878656;
    }

    @Override
    public String toString() {
        return "Overflow";
    }
}
