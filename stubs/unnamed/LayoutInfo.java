package unnamed;

/** Stand-in for compose's horizontal text-field scroll layout modifier: what placing the field reads. */
public final class LayoutInfo {
    public final ScrollerState scroller;
    public final int cursorOffset;
    public final VisualText transformedText;
    /** Gives the field's LayoutResultHolder, or null before layout. */
    public final LazyProvider layoutResult;

    public LayoutInfo(ScrollerState scroller, int cursorOffset, VisualText transformedText, LazyProvider layoutResult) {
        this.scroller = scroller;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.layoutResult = layoutResult;
    }
}
