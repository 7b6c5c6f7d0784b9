package unnamed;

/** Stand-in for kotlinx.serialization.descriptors.PrimitiveKind. */
public abstract class PrimitiveKind extends SerialKind {
}
