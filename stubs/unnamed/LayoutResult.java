package unnamed;

/** Stand-in for foundation's TextLayoutResultProxy: the text layout it wraps. */
public final class LayoutResult implements Measurable {
    public final TextLayoutResult layout;

    public LayoutResult(TextLayoutResult layout) {
        this.layout = layout;
    }

    /** Lazy grid part (LazyGridMeasuredItem): the item's main-axis size and where its line placed it. */
    public int size;
    public int mainAxisOffset;
    public int crossAxisOffset;
    public int row;
    public int column;

    public final void position(int mainAxisOffset, int crossAxisOffset, int layoutWidth, int layoutHeight, int row, int column) {
        this.mainAxisOffset = mainAxisOffset;
        this.crossAxisOffset = crossAxisOffset;
        this.row = row;
        this.column = column;
    }
}
