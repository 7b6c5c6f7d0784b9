package unnamed;

/** Stand-in for kotlinx.serialization.descriptors.PrimitiveKind.LONG. */
public final class LongKind extends PrimitiveKind {
    public static final LongKind INSTANCE = new LongKind();

    @Override
    public String toString() {
        return "LONG";
    }
}
