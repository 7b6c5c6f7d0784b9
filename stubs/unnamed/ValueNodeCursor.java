package unnamed;

/** A node cursor that gives by kind the key (0), the entry (1) or the value (2) of each entry. */
public final class ValueNodeCursor extends NodeCursor {
    public final byte kind;

    public ValueNodeCursor(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object next() {
        int i = this.index;
        this.index = i + 2;
        switch (this.kind) {
            case 0:
                return this.buffer[i];
            case 1:
                return new ReadOnlyMapEntry(this.buffer[i], this.buffer[i + 1], (byte) 0);
            default:
                return this.buffer[i + 1];
        }
    }
}
