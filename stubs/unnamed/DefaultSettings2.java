package unnamed;

/** Stand-in for androidx.navigation.NavType's companion; defaultStyle is NavType.StringType. */
public abstract class DefaultSettings2 {
    public static final SettingsStyle defaultStyle = new SettingsStyle("string", true);
}
