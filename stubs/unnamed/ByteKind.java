package unnamed;

/** Stand-in for kotlinx.serialization.descriptors.PrimitiveKind.BYTE. */
public final class ByteKind extends PrimitiveKind {
    public static final ByteKind INSTANCE = new ByteKind();

    @Override
    public String toString() {
        return "BYTE";
    }
}
