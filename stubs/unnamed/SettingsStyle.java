/*
 * Unlike androidx.navigation's abstract NavType, this stub holds only a name and nullability, with
 * no parsing or Bundle access.
 */
package unnamed;

/** Stand-in for androidx.navigation.NavType. */
public final class SettingsStyle {
    public final String name;
    public final boolean nullableAllowed;

    public SettingsStyle(String name, boolean nullableAllowed) {
        this.name = name;
        this.nullableAllowed = nullableAllowed;
    }
}
