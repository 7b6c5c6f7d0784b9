package unnamed;

/** The scope an invalidation record belongs to (androidx.compose.runtime.RecomposeScopeImpl as PendingValue names it). */
public interface ValueOwner {
}
