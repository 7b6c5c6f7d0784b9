package unnamed;

/** Stand-in for kotlinx.serialization's CompositeDecoder/Decoder pair: field(descriptor, i) is decodeInlineElement, asLong decodeLong. */
public interface ValueReader {
    ValueReader field(SerialDescriptor descriptor, int index);

    long asLong();
}
