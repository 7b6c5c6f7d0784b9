package unnamed;

/** Stand-in for compose's TextFieldScroll getCursorRectInScroller. */
public final class CursorGeometry {
    /** DefaultCursorThickness, 2 dp. */
    public static final float CURSOR_THICKNESS_DP = 2.0f;

    private CursorGeometry() {
    }

    /** The cursor's rect in the scroller, mirrored for right-to-left text of the given width. */
    public static CursorBounds cursorRect(RouteParams scope, int cursorOffset, VisualText text, TextLayoutResult layout, boolean rtl, int textFieldWidth) {
        Bounds rect = layout != null ? layout.cursorRect(text.offsetMapping.toTransformed(cursorOffset)) : new Bounds(0.0f, 0.0f, 0.0f, 0.0f);
        int thickness = Math.round(CURSOR_THICKNESS_DP * scope.getDensityValue());
        float left = rtl ? textFieldWidth - rect.left - thickness : rect.left;
        float right = rtl ? textFieldWidth - rect.left : rect.left + thickness;
        return new CursorBounds(left, rect.top, right, rect.bottom);
    }
}
