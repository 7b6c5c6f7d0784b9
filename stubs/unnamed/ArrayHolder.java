package unnamed;

/** Holder of an array an IterableAdapter iterates over (value). */
public final class ArrayHolder {
    public final Object value;

    public ArrayHolder(Object value) {
        this.value = value;
    }
}
