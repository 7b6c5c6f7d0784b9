package unnamed;

/** How much room the PDF gives each line; code is the stored value. */
public enum ItemSpacing {
    COMPACT("compact", "Malá"),
    NORMAL("normal", "Střední"),
    RELAXED("relaxed", "Velká");

    public static final EnumEntryList ENTRIES = new EnumEntryList(values());
    public static final EnumEntryList entries = ENTRIES;
    public static final ByteKey Companion = new ByteKey((byte) 6);

    public final String code;
    public final String key;
    public final String dbValue;

    /** The label the settings show. */
    public final String f;

    ItemSpacing(String code, String label) {
        this.f = label;
        this.code = code;
        this.key = code;
        this.dbValue = code;
    }
}
