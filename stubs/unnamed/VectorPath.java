package unnamed;

/** Stand-in for compose's vector PathBuilder under the name the callers give it (cr1); WorkManager's constraints tracker is passed under it too. */
public class VectorPath {
    /** The path nodes added so far (PathNode). */
    public final java.util.ArrayList commands = new java.util.ArrayList();

    // The readable names are shifted against compose's PathBuilder: each comment gives the command.

    /** moveTo */
    public final void lineTo(float x, float y) {
        this.commands.add(new PathNode('M', x, y));
    }

    /** lineTo */
    public final void moveTo(float x, float y) {
        this.commands.add(new PathNode('L', x, y));
    }

    /** lineToRelative */
    public final void moveRelTo(float dx, float dy) {
        this.commands.add(new PathNode('l', dx, dy));
    }

    /** horizontalLineTo */
    public final void horizontalTo(float x) {
        this.commands.add(new PathNode('H', x));
    }

    /** horizontalLineToRelative */
    public final void horizontalRelTo(float dx) {
        this.commands.add(new PathNode('h', dx));
    }

    /** verticalLineTo */
    public final void verticalTo(float y) {
        this.commands.add(new PathNode('V', y));
    }

    /** verticalLineToRelative */
    public final void verticalRelTo(float dy) {
        this.commands.add(new PathNode('v', dy));
    }

    /** curveTo */
    public final void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.commands.add(new PathNode('C', x1, y1, x2, y2, x3, y3));
    }

    /** curveToRelative */
    public final void reflectiveCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        this.commands.add(new PathNode('c', dx1, dy1, dx2, dy2, dx3, dy3));
    }

    /** reflectiveCurveTo */
    public final void quadTo(float x1, float y1, float x2, float y2) {
        this.commands.add(new PathNode('S', x1, y1, x2, y2));
    }

    /** reflectiveCurveToRelative */
    public final void quadRelTo(float dx1, float dy1, float dx2, float dy2) {
        this.commands.add(new PathNode('s', dx1, dy1, dx2, dy2));
    }

    public final void close() {
        this.commands.add(new PathNode('Z'));
    }
}
