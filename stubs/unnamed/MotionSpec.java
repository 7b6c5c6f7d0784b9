package unnamed;

/** Another name of AnimationSpec (androidx.compose.animation.core). */
public interface MotionSpec extends AnimationSpec {
}
