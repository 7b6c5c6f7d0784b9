package unnamed;

/** Stand-in for material3's AnchorAlignmentOffsetPosition.Vertical: a menu edge aligned to an anchor edge, plus an offset. */
public final class AlignmentOffset implements ByteReader {
    public final pi menuAlignment;
    public final pi anchorAlignment;
    public final int offset;

    public AlignmentOffset(pi menuAlignment, pi anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public final int read(LayoutScope anchorBounds, long windowSize, int menuHeight) {
        int anchorOffset = this.anchorAlignment.a(0, anchorBounds.getBottom() - anchorBounds.getTop());
        int menuOffset = -this.menuAlignment.a(0, menuHeight);
        return anchorBounds.getTop() + anchorOffset + menuOffset + this.offset;
    }
}
