package unnamed;

/** Stand-in for androidx.compose.runtime's MutableFloatState as a plain cell: the scale factor last read. */
public final class FloatCell {
    public volatile float value;

    public FloatCell(float value) {
        this.value = value;
    }

    public float get() {
        return this.value;
    }

    public void set(float value) {
        this.value = value;
    }
}
