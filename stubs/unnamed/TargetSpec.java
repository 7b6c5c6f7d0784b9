package unnamed;

/** An AnimationSpec as animateColorAsState names its spec parameter. */
public interface TargetSpec extends AnimationSpec {
}
