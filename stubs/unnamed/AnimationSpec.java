package unnamed;

/** Stand-in for androidx.compose.animation.core.AnimationSpec. */
public interface AnimationSpec extends AnimationBlock {
    VectorizedAnimationSpec vectorize(TwoWayConverter converter);
}
