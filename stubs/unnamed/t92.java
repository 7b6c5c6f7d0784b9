package unnamed;

/** Stand-in for kotlinx.serialization's SerialDescriptor (a type parameter's) under its shrunk name. */
public interface t92 {
}
