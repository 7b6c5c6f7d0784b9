package unnamed;

/** Stand-in for androidx.compose.runtime.collection.MutableVector: content and its used size. */
public final class NodeVector {
    public Object[] content;
    public int size;

    public NodeVector(Object[] content) {
        this.content = content;
    }

    public void add(Object element) {
        if (this.size == this.content.length) {
            this.content = java.util.Arrays.copyOf(this.content, Math.max(16, this.size * 2));
        }
        this.content[this.size++] = element;
    }

    /** Removes and returns the last element. */
    public Object removeLast() {
        Object last = this.content[--this.size];
        this.content[this.size] = null;
        return last;
    }
}
