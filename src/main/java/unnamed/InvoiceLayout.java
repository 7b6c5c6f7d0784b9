package unnamed;

/** How the PDF places the two parties; code is the stored value. */
public enum InvoiceLayout {
    SIDE_BY_SIDE("side_by_side", "Vedle sebe"),
    STACKED("stacked", "Pod sebou");

    public static final EnumEntryList ENTRIES = new EnumEntryList(values());
    public static final EnumEntryList entries = ENTRIES;
    public static final ByteKey Companion = new ByteKey((byte) 5);

    public final String code;
    public final String key;
    public final String dbValue;

    /** The label the settings show. */
    public final String f;

    InvoiceLayout(String code, String label) {
        this.f = label;
        this.code = code;
        this.key = code;
        this.dbValue = code;
    }
}
