package unnamed;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo. */
public final class VerticalTo extends PathCommand {
    /**
     * Equality is by identity here; compose's data class compares y.
     */
    public final float y;

    public VerticalTo(float y) {
        super(3);
        this.y = y;
    }

    @Override
    public String toString() {
        return "VerticalTo(y=" + this.y + ")";
    }
}
