package unnamed;

/** Stand-in for androidx.compose.animation.core.KeyframesSpec: the keyframes of its config. */
public final class KeyframesSpec implements Animation {
    public final ViewState config;
    public final int duration;

    public KeyframesSpec(ViewState config) {
        this.config = config;
        this.duration = config.durationMillis;
    }

    @Override
    public final VectorizedAnimationSpec vectorize(TwoWayConverter converter) {
        return new VectorizedAnimationSpec(this, converter);
    }
}
