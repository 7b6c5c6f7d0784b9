package unnamed;

/** Stand-in for a byte-id helper object of kotlinx.serialization's Json (12: the descriptor schema cache). */
public final class p1 {
    public final byte kind;

    public p1(byte kind) {
        this.kind = kind;
    }
}
