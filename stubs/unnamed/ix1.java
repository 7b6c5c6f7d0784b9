package unnamed;

/**
 * Stand-in for kotlinx.serialization's PrimitiveArraySerializer as IntArrayCodec extends it: b is
 * the array descriptor; f reads one element into the builder, g makes a builder from an array, j
 * gives the empty array.
 */
public abstract class ix1 implements Visitor {
    public final a11 a;
    public final SerialDescriptor b;

    public ix1(a11 element) {
        this.a = element;
        this.b = element.getDescriptor();
    }

    public abstract void f(pw reader, int index, Object builder);

    public abstract Object g(Object array);

    public abstract Object j();

    @Override
    public SerialDescriptor getDescriptor() {
        return this.b;
    }
}
