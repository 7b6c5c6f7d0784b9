package unnamed;

/** Stand-in for kotlinx.serialization's CompositeDecoder: c is decodeIntElement(descriptor, index). */
public interface pw {
    int c(SerialDescriptor descriptor, int index);
}
