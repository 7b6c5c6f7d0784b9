package unnamed;

/** Other name of hz0 (kotlinx.serialization.modules.SerializersModule), as JsonImpl's constructor takes it. */
public interface ProcessingCoordinator {
}
