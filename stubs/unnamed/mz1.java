package unnamed;

/** Stand-in for androidx.compose.ui.geometry.Rect (R8 name): left, top, right, bottom. */
public final class mz1 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public mz1(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
