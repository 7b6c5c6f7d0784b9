/*
 * Stateless serializer that describes unsigned bytes as the primitive kotlin.UByte and decodes one
 * by reading a plain byte through an inline decoder into UByteValue.
 */
package unnamed;

public final class UByteSerializer implements Visitor {
    public static final UByteSerializer INSTANCE = new UByteSerializer();
    public static final PrimitiveDescriptor descriptor = Delay.primitive("kotlin.UByte", ByteKind.INSTANCE);

    @Override
    public final Object deserialize(Context2 context2) {
        return new UByteValue(context2.decodeInline(descriptor).decodeByte());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
