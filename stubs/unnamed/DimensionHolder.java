package unnamed;

/** A float state (mutableFloatStateOf) as a content transform holds its z-index. */
public final class DimensionHolder extends MutableFloatState {
    public DimensionHolder(float value) {
        super(value);
    }
}
