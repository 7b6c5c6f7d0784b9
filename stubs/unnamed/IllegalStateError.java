package unnamed;

/** The error UnaryLambda variant 5 throws; the byte is the R8 id it was built with. */
public final class IllegalStateError extends IllegalStateException {
    public final byte id;

    public IllegalStateError(byte id) {
        this.id = id;
    }
}
