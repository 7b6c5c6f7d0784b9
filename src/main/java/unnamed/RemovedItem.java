/*
 * Wraps a linked-list node to mark it removed, and prints as Removed[node].
 */
package unnamed;

public final class RemovedItem {
    public final LinkedListNode item;

    public RemovedItem(LinkedListNode item) {
        this.item = item;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.item + ']';
    }
}
