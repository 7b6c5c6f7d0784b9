package unnamed;

/** A singly linked node holding one entry; next points to the older node. */
public final class TextNode {
    public Object next;
    public Object data;
    public final byte kind;

    public TextNode(Object next, Object data, byte kind) {
        this.next = next;
        this.data = data;
        this.kind = kind;
    }
}
