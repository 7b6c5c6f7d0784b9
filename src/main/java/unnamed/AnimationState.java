/*
 * Holds the current value, velocity, frame timestamps and running flag of an animated quantity.
 * The value is kept in a mutable state so readers of getValue see updates. The velocity is stored
 * as a vector and turned back into a value through the converter in getVelocity. toString reports
 * every field.
 */
package unnamed;

public final class AnimationState implements ReadableState {
    public final TwoWayConverter spec;
    public final Pair2 valueState;
    public Vector velocityVector;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;

    public AnimationState(TwoWayConverter typeConverter, Object valueText, Vector vector, int i) {
        // If bit 4 of the mask is set, the vector argument is ignored. Long.MIN_VALUE in both
        // timestamps means no frame has been recorded yet, and the state starts out not running.
        this(typeConverter, valueText, (i & 4) != 0 ? null : vector, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public AnimationState(TwoWayConverter typeConverter, Object initialValue, Vector vector, long j, long j2, boolean z) {
        this.spec = typeConverter;
        this.valueState = StateFactory.mutableStateOf(initialValue);
        Vector velocity;
        // A supplied velocity goes through ListenerBase.copyOf. Without one, the initial value is
        // converted to a vector and reset, so the velocity vector has the shape of the value type.
        if (vector != null) {
            velocity = ListenerBase.copyOf(vector);
        } else {
            velocity = (Vector) typeConverter.convertToVector.invoke(initialValue);
            velocity.reset();
        }
        this.velocityVector = velocity;
        this.lastFrameTimeNanos = j;
        this.finishedTimeNanos = j2;
        this.isRunning = z;
    }

    public final Object getVelocity() {
        return this.spec.convertFromVector.invoke(this.velocityVector);
    }

    @Override // unnamed.ReadableState
    public final Object getValue() {
        return this.valueState.getValue();
    }

    @Override
    public final String toString() {
        return "AnimationState(value=" + this.valueState.getValue() + ", velocity=" + getVelocity() + ", isRunning=" + this.isRunning + ", lastFrameTimeNanos=" + this.lastFrameTimeNanos + ", finishedTimeNanos=" + this.finishedTimeNanos + ')';
    }
}
