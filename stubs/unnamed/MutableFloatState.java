package unnamed;

/** Stand-in for androidx.compose.runtime.MutableFloatState (mutableFloatStateOf). */
public class MutableFloatState {
    /**
     * A plain field, so reads and writes cause no recomposition, unlike Compose's
     * mutableFloatStateOf state.
     */
    public float value;

    public MutableFloatState(float value) {
        this.value = value;
    }

    public final float currentValue() {
        return this.value;
    }

    public final float getFloatValue() {
        return this.value;
    }
}
