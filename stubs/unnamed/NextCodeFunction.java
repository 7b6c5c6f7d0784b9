package unnamed;

/** Byte-id lambda class; kind 0 is generateSequence's step: the next value comes from source again. */
public final class NextCodeFunction implements Condition {
    public final LazyProvider source;
    public final byte kind;

    public NextCodeFunction(LazyProvider source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object previous) {
        return this.source.invoke();
    }
}
