package unnamed;

/** Stand-in for kotlinx.serialization's IntSerializer (descriptor "kotlin.Int"); a is the instance. */
public final class yt0 implements a11 {
    public static final yt0 a = new yt0();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Int", IntKind.INSTANCE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
