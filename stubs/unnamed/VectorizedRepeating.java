package unnamed;

/** Stand-in for androidx.compose.animation.core.VectorizedInfiniteRepeatableSpec: repeats the vectorized spec it wraps. */
public final class VectorizedRepeating extends VectorizedAnimationSpec {
    public final VectorizedAnimationSpec animation;

    public VectorizedRepeating(VectorizedAnimationSpec animation) {
        super(animation.spec, animation.converter);
        this.animation = animation;
    }
}
