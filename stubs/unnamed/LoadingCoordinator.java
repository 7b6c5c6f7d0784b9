package unnamed;

/** Other name of rz0 (kotlinx.serialization.json.JsonConfiguration), as JsonImpl's constructor takes it. */
public interface LoadingCoordinator {
}
