package unnamed;

/** The duration and delay (ms) of a duration-based spec; TweenSpec is one. */
public abstract class TimedSpec implements Animation, DurationSpec {
    public final int duration;
    public final int delay;

    public TimedSpec(int duration, int delay) {
        this.duration = duration;
        this.delay = delay;
    }

    @Override
    public VectorizedAnimationSpec vectorize(TwoWayConverter converter) {
        return new VectorizedAnimationSpec(this, converter);
    }
}
