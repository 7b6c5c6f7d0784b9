package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Canvas; points are packed x (high) and y (low). */
public interface CanvasHandle {
    void drawLine(long start, long end, PaintWrapper paint);
}
