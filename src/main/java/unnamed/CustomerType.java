package unnamed;

/** Whether a customer is a company or a private person; dbValue is its stored text. */
public enum CustomerType {
    COMPANY("company", "Firma"),
    PERSON("person", "Fyzická osoba");

    public static final EnumEntryList ALL = new EnumEntryList(values());
    public static final EnumEntryList options = ALL;
    public static final EnumEntryList j = ALL;
    /** The companion that parses stored values (see ByteKey.decodeCustomerType). */
    public static final ByteKey DECODER = new ByteKey((byte) 0);
    public static final ByteKey Companion = DECODER;

    public final String dbValue;
    public final String code;
    public final String title;

    CustomerType(String dbValue, String title) {
        this.dbValue = dbValue;
        this.code = dbValue;
        this.title = title;
    }

    public final String describe() {
        return title;
    }

    public final String a() {
        return title;
    }
}
