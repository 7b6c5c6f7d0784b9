package unnamed;

/** Stand-in for kotlinx.serialization.encoding.Encoder as the object serializer receives it. */
public interface CallContext {
}
