package unnamed;

/** Stand-in for androidx.compose.ui.window.DialogProperties as a dialog's restart lambda holds it. */
public class Channel {
    public boolean dismissOnBackPress = true;
    public boolean dismissOnClickOutside = true;
}
