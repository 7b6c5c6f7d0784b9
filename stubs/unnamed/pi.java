package unnamed;

/** Stand-in for androidx.compose.ui.BiasAlignment.Vertical (Alignment.Vertical) under its shrunk name: a is the bias, -1 top to 1 bottom. */
public class pi implements VerticalAlign {
    public final float a;

    public pi(float bias) {
        this.a = bias;
    }

    /** The offset of content of the given size in the given space. */
    public final int a(int size, int space) {
        return Math.round((space - size) / 2.0f * (1.0f + this.a));
    }

    @Override
    public int align(int size, int space) {
        return a(size, space);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof pi && ((pi) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.a);
    }

    @Override
    public String toString() {
        return "Vertical(bias=" + this.a + ')';
    }
}
