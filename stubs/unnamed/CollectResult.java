package unnamed;

/** Other name of SerialDescriptor (what an object serializer describes itself with). */
public interface CollectResult {
}
