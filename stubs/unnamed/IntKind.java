package unnamed;

/** Stand-in for kotlinx.serialization.descriptors.PrimitiveKind.INT. */
public final class IntKind extends PrimitiveKind {
    public static final IntKind INSTANCE = new IntKind();

    @Override
    public String toString() {
        return "INT";
    }
}
