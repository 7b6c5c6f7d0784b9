package unnamed;

/** Stand-in for foundation's FlingBehavior: performFling from the scroll scope; the velocity left over. */
public interface FlingBehavior {
    Object animate(Object scrollScope, float initialVelocity, kotlin.coroutines.Continuation<?> continuation);
}
