package unnamed;

/** Stand-in for androidx.compose.animation.AnimatedVisibilityScope: the scope an entering or exiting content is composed in. */
public interface ValueSlot {
}
