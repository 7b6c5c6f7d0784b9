/*
 * Two payment methods, each with a stored text and a Czech title; entries wraps values().
 */
package unnamed;

/** How a document is paid; dbValue is its stored text. */
public enum PaymentMethod {
    BANK("bank", "Bankovní převod"),
    CASH("cash", "Hotovost");

    public static final EnumEntryList entries = new EnumEntryList(values());

    public final String dbValue;
    /**
     * Always equal to dbValue, because the constructor sets both from the one argument; label and
     * displayName likewise both return title.
     */
    public final String code;
    public final String title;

    PaymentMethod(String dbValue, String title) {
        this.dbValue = dbValue;
        this.code = dbValue;
        this.title = title;
    }

    public final String label() {
        return title;
    }

    public final String displayName() {
        return title;
    }
}
