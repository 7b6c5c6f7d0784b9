package unnamed;

/** Stand-in for a DisposableEffectResult whose dispose does nothing. */
public final class NoOp {
    public final byte kind;

    public NoOp(byte kind) {
        this.kind = kind;
    }

    public final void dispose() {
    }
}
