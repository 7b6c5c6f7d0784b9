/*
 * Pairs a Draggable source with a byte kind, both fixed at construction.
 */
package unnamed;

public final class ByteValueHolder implements Holder2 {
    public final byte kind;
    public final Draggable source;

    public ByteValueHolder(Draggable source, byte kind) {
        this.kind = kind;
        this.source = source;
    }
}
