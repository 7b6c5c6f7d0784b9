package unnamed;

/**
 * Stand-in for androidx.activity.compose's ManagedActivityResultLauncher (the logo picker):
 * launch hands the input to the launcher the activity registered, or keeps it while there is none.
 */
public final class LogoProvider {
    public Condition onLaunch;
    public Object lastInput;

    public LogoProvider(Condition onLaunch) {
        this.onLaunch = onLaunch;
    }

    public final void launch(Object input) {
        this.lastInput = input;
        if (this.onLaunch != null) {
            this.onLaunch.invoke(input);
        }
    }
}
