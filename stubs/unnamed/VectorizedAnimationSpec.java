package unnamed;

/** Stand-in for androidx.compose.animation.core.VectorizedAnimationSpec: a spec bound to a converter. */
public class VectorizedAnimationSpec {
    public final AnimationSpec spec;
    public final TwoWayConverter converter;

    public VectorizedAnimationSpec(AnimationSpec spec, TwoWayConverter converter) {
        this.spec = spec;
        this.converter = converter;
    }
}
