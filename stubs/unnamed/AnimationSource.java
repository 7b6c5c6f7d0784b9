package unnamed;

/** Stand-in for the animation spec a TargetBasedAnimation is built from. */
public interface AnimationSource {
}
