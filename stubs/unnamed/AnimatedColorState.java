package unnamed;

/** The State animateValueAsState returns: the value shown now. The stand-in renderer does not animate, so it is the latest target. */
public final class AnimatedColorState implements ReadableState {
    public Object value;

    public AnimatedColorState(Object value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
