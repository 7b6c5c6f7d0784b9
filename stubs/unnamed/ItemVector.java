package unnamed;

/** Stand-in for androidx.compose.runtime.collection.MutableVector. */
public final class ItemVector {
    public Object[] content = new Object[16];
    public int size;

    public Object removeAt(int index) {
        Object removed = this.content[index];
        System.arraycopy(this.content, index + 1, this.content, index, this.size - index - 1);
        this.size--;
        this.content[this.size] = null;
        return removed;
    }
}
