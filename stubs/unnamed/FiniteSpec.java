package unnamed;

/** Stand-in for androidx.compose.animation.core.RepeatableSpec: a duration-based spec run a fixed number of times. */
public final class FiniteSpec implements Animation {
    public final int iterations;
    public final TimedSpec spec;

    public FiniteSpec(int iterations, TimedSpec spec) {
        this.iterations = iterations;
        this.spec = spec;
    }

    @Override
    public final VectorizedAnimationSpec vectorize(TwoWayConverter converter) {
        return new VectorizedAnimationSpec(this, converter);
    }
}
