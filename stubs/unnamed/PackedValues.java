package unnamed;

/** being written */
public class PackedValues {
}
