package unnamed;

/** Stand-in for kotlinx.serialization's ULongSerializer (descriptor "kotlin.ULong"). */
public final class LongVisitors implements Visitor {
    public static final LongVisitors DEFAULT = new LongVisitors();
    /**
     * A plain LONG primitive descriptor; kotlinx's ULongSerializer uses an inline descriptor over
     * Long's.
     */
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.ULong", LongKind.INSTANCE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
