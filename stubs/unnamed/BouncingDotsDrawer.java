package unnamed;

/**
 * The draw block of the indeterminate linear progress indicator: the track across the width, then
 * the two moving segments (each from its tail to its head, as fractions of the width).
 */
public final class BouncingDotsDrawer implements Condition {
    public final int strokeCap;
    public final float gap;
    public final VectorRange firstHead;
    public final long trackColor;
    public final VectorRange firstTail;
    public final long color;
    public final VectorRange secondHead;
    public final VectorRange secondTail;

    public BouncingDotsDrawer(int strokeCap, float gap, VectorRange firstHead, long trackColor, VectorRange firstTail, long color, VectorRange secondHead, VectorRange secondTail) {
        this.strokeCap = strokeCap;
        this.gap = gap;
        this.firstHead = firstHead;
        this.trackColor = trackColor;
        this.firstTail = firstTail;
        this.color = color;
        this.secondHead = secondHead;
        this.secondTail = secondTail;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        float strokeWidth = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
        // gap is ignored here: the track is drawn whole under the segments, while material3 leaves
        // gaps of this size around them.
        IndicatorAnimations.drawRoundedTrack(drawScope, 0.0f, 1.0f, this.trackColor, strokeWidth, this.strokeCap);
        if (this.firstHead.value - this.firstTail.value > 0.0f) {
            IndicatorAnimations.drawRoundedTrack(drawScope, this.firstTail.value, this.firstHead.value, this.color, strokeWidth, this.strokeCap);
        }
        if (this.secondHead.value - this.secondTail.value > 0.0f) {
            IndicatorAnimations.drawRoundedTrack(drawScope, this.secondTail.value, this.secondHead.value, this.color, strokeWidth, this.strokeCap);
        }
        return Unit.INSTANCE;
    }
}
