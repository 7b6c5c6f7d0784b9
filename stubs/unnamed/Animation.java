package unnamed;

/** Stand-in for androidx.compose.animation.core.DurationBasedAnimationSpec (a finite spec that can repeat). */
public interface Animation extends AnimationSpec {
}
