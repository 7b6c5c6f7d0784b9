package unnamed;

/** Stand-in for androidx.compose.animation.core.TwoWayConverter: a value to its vector and back. */
public final class TwoWayConverter {
    public final Condition convertToVector;
    public final Condition convertFromVector;

    public TwoWayConverter(Condition convertToVector, Condition convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
