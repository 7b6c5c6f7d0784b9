package unnamed;

/** Stand-in for androidx.compose.animation.AnimatedContentTransitionScope. */
public interface TransitionScope {
}
