package unnamed;

/** How the PDF places the two parties; code is the stored value. */
public enum InvoiceLayout {
    SIDE_BY_SIDE("side_by_side"),
    STACKED("stacked");

    public static final EnumEntryList ENTRIES = new EnumEntryList(values());
    public static final EnumEntryList entries = ENTRIES;
    public static final ByteKey Companion = new ByteKey((byte) 5);

    public final String code;
    public final String key;
    public final String dbValue;

    InvoiceLayout(String code) {
        this.code = code;
        this.key = code;
        this.dbValue = code;
    }
}
