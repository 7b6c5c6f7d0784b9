package unnamed;

/** Stand-in for androidx.navigation.NavArgumentBuilder (the navArgument { } receiver). */
public final class SettingsHolder {
    public final SettingsEntry entry = new SettingsEntry();
}
