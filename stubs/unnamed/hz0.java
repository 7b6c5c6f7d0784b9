package unnamed;

/** Stand-in for kotlinx.serialization.modules.SerializersModule (no contextual or polymorphic entries). */
public class hz0 implements ProcessingCoordinator {
}
