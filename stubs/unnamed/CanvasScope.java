package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope: its draw parameters (canvas,
 * packed size) and the stroke paint it caches.
 */
public final class CanvasScope {
    public final DrawParams drawParams = new DrawParams();
    public PaintWrapper strokePaint;

    public final long size() {
        return this.drawParams.size;
    }
}
