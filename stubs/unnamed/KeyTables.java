package unnamed;

/** Stand-in for androidx.profileinstaller's ProfileVersion: the profile version each platform reads. */
public final class KeyTables {
    public static final byte[] TABLE_31 = {48, 49, 53, 0};
    public static final byte[] TABLE_28_30 = {48, 49, 48, 0};
    public static final byte[] TABLE_27 = {48, 48, 57, 0};
    public static final byte[] TABLE_26 = {48, 48, 53, 0};
}
