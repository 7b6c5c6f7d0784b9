package unnamed;

/** Which companies a backup holds; wireName is the "scope" value in the file. */
public enum BackupScope {
    SINGLE_COMPANY("singleCompany"),
    ALL_COMPANIES("allCompanies");

    /** Companion lookup of a scope by its wire name (EnumLookup.findScope). */
    public static final EnumLookup DECODER = new EnumLookup((byte) 1);

    public final String wireName;

    BackupScope(String wireName) {
        this.wireName = wireName;
    }
}
