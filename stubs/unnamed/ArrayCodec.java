package unnamed;

/**
 * Stand-in for kotlinx.serialization's PrimitiveArraySerializer as PackedLongArrayCodec extends it:
 * the element serializer, the array descriptor, and the per-element read, builder and empty-array
 * steps that a subclass supplies.
 */
public abstract class ArrayCodec implements Visitor {
    public final Visitor element;
    public final SerialDescriptor descriptor;

    public ArrayCodec(Visitor element) {
        this.element = element;
        this.descriptor = element.getDescriptor();
    }

    public abstract void writeElement(ValueReader reader, int index, Object builder);

    public abstract Object toBuilder(Object array);

    public abstract Object empty();

    @Override
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }
}
