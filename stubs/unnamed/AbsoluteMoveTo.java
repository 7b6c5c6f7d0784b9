package unnamed;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo. */
public final class AbsoluteMoveTo extends PathCommand {
    public final float x;
    public final float y;

    public AbsoluteMoveTo(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    /**
     * Prints AbsoluteMoveTo, while compose's data class prints MoveTo.
     */
    @Override
    public String toString() {
        return "AbsoluteMoveTo(x=" + this.x + ", y=" + this.y + ")";
    }
}
