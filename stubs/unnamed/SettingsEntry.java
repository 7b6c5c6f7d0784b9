package unnamed;

/** Stand-in for androidx.navigation.NavArgument.Builder. */
public final class SettingsEntry {
    /** type */
    public SettingsStyle style;
    /** isNullable */
    public boolean enabled;
    /** defaultValue */
    public Object fontFamily;
    /** defaultValuePresent */
    public boolean visible;
}
