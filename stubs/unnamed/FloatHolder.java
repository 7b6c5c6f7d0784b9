package unnamed;

/** Stand-in for androidx.compose.ui.text.style.BaselineShift. */
public final class FloatHolder {
    /**
     * Compared by identity here; Compose's BaselineShift compares by multiplier.
     */
    public final float multiplier;

    public FloatHolder(float multiplier) {
        this.multiplier = multiplier;
    }
}
