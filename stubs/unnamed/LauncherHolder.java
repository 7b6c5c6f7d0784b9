package unnamed;

/** Stand-in for androidx.activity.compose.ActivityResultLauncherHolder: the registered launcher. */
public final class LauncherHolder {
    public RegisteredLauncher launcher;
}
