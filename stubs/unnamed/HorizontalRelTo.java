package unnamed;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo. */
public final class HorizontalRelTo extends PathCommand {
    public final float dx;

    public HorizontalRelTo(float dx) {
        super(3);
        this.dx = dx;
    }

    @Override
    public String toString() {
        // Prints HorizontalRelTo; compose's data class prints RelativeHorizontalTo(dx=...).
        return "HorizontalRelTo(dx=" + this.dx + ")";
    }
}
