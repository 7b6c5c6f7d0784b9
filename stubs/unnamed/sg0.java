package unnamed;

/** androidx.compose.animation.core.FiniteAnimationSpec under its shrunk name. */
public interface sg0 extends AnimationSpec {
}
