package unnamed;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo. */
public final class VerticalRelTo extends PathCommand {
    public final float dy;

    public VerticalRelTo(float dy) {
        super(3);
        this.dy = dy;
    }

    /**
     * Names itself VerticalRelTo, unlike compose's RelativeVerticalTo(dy=…).
     */
    @Override
    public String toString() {
        return "VerticalRelTo(dy=" + this.dy + ")";
    }
}
