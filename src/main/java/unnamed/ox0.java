package unnamed;

/**
 * The buttons of the permanent deletion dialog (shrunk name): 0 deletes and leaves a gap in the
 * numbering, 1 deletes the last number of its series and keeps the series, 2 deletes it and gives
 * the number back to the series.
 */
public final class ox0 implements LazyProvider {
    public final gm0 delete;
    public final byte kind;

    public ox0(gm0 delete, byte kind) {
        this.delete = delete;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.delete.g(Boolean.TRUE, this.kind == 2);
    }
}
