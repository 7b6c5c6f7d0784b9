package unnamed;

/** A slot value wrapped by the composition (a remembered object held with its own bookkeeping). */
public final class WrappedSlot {
    public final Object value;

    public WrappedSlot(Object value) {
        this.value = value;
    }
}
