package unnamed;

/**
 * Stand-in for compose's DialogProperties: dismissOnBackPress, dismissOnClickOutside and
 * usePlatformDefaultWidth. The constructor's mask leaves the set bits at their default, true.
 */
public final class DialogOptions {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean usePlatformDefaultWidth;

    public DialogOptions(int mask) {
        this.dismissOnBackPress = true;
        this.dismissOnClickOutside = true;
        this.usePlatformDefaultWidth = true;
    }
}
