package unnamed;

/** VectorPath (compose's PathBuilder) under its shrunk name; a is the node list. */
public class cr1 extends VectorPath {
    public final java.util.ArrayList a = this.commands;

    public final void a() {
        close();
    }

    public final void b(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveTo(x1, y1, x2, y2, x3, y3);
    }

    public final void c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        reflectiveCurveTo(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void d(float x) {
        horizontalTo(x);
    }

    public final void e(float dx) {
        horizontalRelTo(dx);
    }

    public final void f(float x, float y) {
        moveTo(x, y);
    }

    public final void g(float dx, float dy) {
        moveRelTo(dx, dy);
    }

    public final void h(float x, float y) {
        lineTo(x, y);
    }

    public final void i(float x1, float y1, float x2, float y2) {
        quadTo(x1, y1, x2, y2);
    }

    public final void j(float dx1, float dy1, float dx2, float dy2) {
        quadRelTo(dx1, dy1, dx2, dy2);
    }

    public final void k(float y) {
        verticalTo(y);
    }

    public final void l(float dy) {
        verticalRelTo(dy);
    }
}
