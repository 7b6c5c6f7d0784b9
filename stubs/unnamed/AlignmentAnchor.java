package unnamed;

/** Stand-in for material3's AnchorAlignmentOffsetPosition.Horizontal: a menu edge aligned to an anchor edge, plus an offset. */
public final class AlignmentAnchor implements fd1 {
    public final mi menuAlignment;
    public final mi anchorAlignment;
    public final int offset;

    public AlignmentAnchor(mi menuAlignment, mi anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public final int a(wt0 anchorBounds, long windowSize, int menuWidth, c21 layoutDirection) {
        int anchorOffset = this.anchorAlignment.a(0, anchorBounds.getRight() - anchorBounds.getLeft(), layoutDirection);
        int menuOffset = -this.menuAlignment.a(0, menuWidth, layoutDirection);
        int offset = layoutDirection == c21.Ltr ? this.offset : -this.offset;
        return anchorBounds.getLeft() + anchorOffset + menuOffset + offset;
    }
}
