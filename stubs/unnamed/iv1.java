package unnamed;

/** Stand-in for androidx.compose.ui.window.PopupLayout under its shrunk name. */
public class iv1 {
    public Positioner positionProvider;
    public int updates;

    public final void setPositionProvider(Positioner positioner) {
        this.positionProvider = positioner;
    }

    /** updatePosition */
    public final void r() {
        this.updates++;
    }
}
