package unnamed;

/** Stand-in for androidx.compose.runtime.MutableFloatState (mutableFloatStateOf). */
public final class MutableFloatState {
    public float value;

    public MutableFloatState(float value) {
        this.value = value;
    }

    public final float currentValue() {
        return this.value;
    }
}
