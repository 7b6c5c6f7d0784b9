package unnamed;

/** Other name of SerialDescriptor (the type-parameter descriptors of a generated serializer). */
public interface ResultEntry {
}
