package unnamed;

/** Stand-in for androidx.compose.foundation.shape.CornerSize under its shrunk name: a size in dp, or a percent of the shorter side. */
public class la2 {
    /** ZeroCornerSize. */
    public static final la2 i = new la2(0.0f, false);

    public final float value;
    public final boolean percent;

    public la2(float value, boolean percent) {
        this.value = value;
        this.percent = percent;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof la2 && ((la2) other).value == this.value && ((la2) other).percent == this.percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.value) * 31 + Boolean.hashCode(this.percent);
    }

    @Override
    public String toString() {
        return this.percent ? "CornerSize(size = " + this.value + "%)" : "CornerSize(size = " + this.value + ".dp)";
    }
}
