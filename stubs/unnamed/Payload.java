package unnamed;

/** Stand-in for androidx.compose.animation.AnimatedContentTransitionScope as the enter-transition lambda takes it; only its type is used. */
public interface Payload {
}
