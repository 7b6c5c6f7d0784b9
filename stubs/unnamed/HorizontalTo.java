package unnamed;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo. */
public final class HorizontalTo extends PathCommand {
    public final float x;

    public HorizontalTo(float x) {
        super(3);
        this.x = x;
    }

    @Override
    public String toString() {
        return "HorizontalTo(x=" + this.x + ")";
    }
}
