package unnamed;

/**
 * The draw block of the indeterminate circular progress indicator: the full track (when it has a
 * color), then the indicator arc, turned by the rotation and the head, as long as the sweep says.
 */
public final class CircularSpinnerDrawer implements Condition, IndicatorDrawing {
    public final VectorRange sweep;
    public final int strokeCap;
    public final float gapSize;
    public final float strokeWidth;
    public final VectorRange rotation;
    public final VectorRange headProgress;
    public final long trackColor;
    public final StrokeStyle stroke;
    public final long color;

    public CircularSpinnerDrawer(VectorRange sweep, int strokeCap, float gapSize, float strokeWidth, VectorRange rotation, VectorRange headProgress, long trackColor, StrokeStyle stroke, long color) {
        this.sweep = sweep;
        this.strokeCap = strokeCap;
        this.gapSize = gapSize;
        this.strokeWidth = strokeWidth;
        this.rotation = rotation;
        this.headProgress = headProgress;
        this.trackColor = trackColor;
        this.stroke = stroke;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        if (this.trackColor != Color2.UNSPECIFIED) {
            IndicatorAnimations.drawIndicatorArc(drawScope, 0.0f, 360.0f, this.trackColor, this.stroke);
        }
        float startAngle = this.rotation.value + this.headProgress.value - 90.0f;
        IndicatorAnimations.drawIndicatorArc(drawScope, startAngle, this.sweep.value * 360.0f, this.color, this.stroke);
        return Unit.INSTANCE;
    }
}
