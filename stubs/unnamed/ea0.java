package unnamed;

/** androidx.compose.ui.unit.Dp (boxed) under its shrunk name: a is the value in dp. */
public final class ea0 {
    public final float a;

    public ea0(float value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ea0 && Float.compare(((ea0) other).a, this.a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.a);
    }

    @Override
    public String toString() {
        return Float.isNaN(this.a) ? "Dp.Unspecified" : this.a + ".dp";
    }
}
