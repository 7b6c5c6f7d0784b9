package unnamed;

/** Stand-in for androidx.compose.ui.platform.WindowInfoImpl (R8 name). */
public final class l61 implements nv2 {
    public boolean windowFocused;

    /** isWindowFocused */
    public final boolean a() {
        return this.windowFocused;
    }
}
