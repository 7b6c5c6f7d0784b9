package unnamed;

/** Stand-in for kotlinx.serialization.encoding.Decoder (the inline and byte reads). */
public interface Context2 {
    Context2 decodeInline(SerialDescriptor descriptor);

    byte decodeByte();
}
