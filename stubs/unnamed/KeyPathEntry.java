package unnamed;

/** Stand-in for kotlinx.collections.immutable's TrieNodeKeysIterator: one level of a key walk (kind picks keys, values or entries). */
public final class KeyPathEntry extends NodeArrayStack {
    public final byte kind;

    public KeyPathEntry(byte kind) {
        this.kind = kind;
    }
}
