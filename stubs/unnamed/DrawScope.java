package unnamed;

/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope: the area being drawn (a packed Size) and its drawing calls. */
public interface DrawScope {
    long getSize();

    LayoutDirection getLayoutDirection();

    void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, StrokeStyle style);

    void drawLine(long color, long start, long end, float strokeWidth, int cap);

    /** drawLine$default. */
    static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        scope.drawLine(color, start, end, strokeWidth, cap);
    }
}
