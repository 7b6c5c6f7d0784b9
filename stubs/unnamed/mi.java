package unnamed;

/** Stand-in for androidx.compose.ui.BiasAlignment.Horizontal (Alignment.Horizontal) under its shrunk name: a is the bias, -1 start to 1 end. */
public class mi implements AlignmentSpec {
    public final float a;

    public mi(float bias) {
        this.a = bias;
    }

    /** The offset of content of the given size in the given space; the bias is mirrored right to left. */
    public final int a(int size, int space, c21 direction) {
        float bias = direction == c21.Ltr ? this.a : -this.a;
        return Math.round((space - size) / 2.0f * (1.0f + bias));
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return a(size, space, layoutDirection);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof mi && ((mi) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.a);
    }

    @Override
    public String toString() {
        return "Horizontal(bias=" + this.a + ')';
    }
}
