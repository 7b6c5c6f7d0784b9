package unnamed;

/** Stand-in for a node of a linked list of handlers (kotlinx LockFreeLinkedListNode). */
public final class HandleNode {
    public HandleNode previous;
    public HandleNode next;

    public final void unlink() {
        if (this.previous != null) {
            this.previous.next = this.next;
        }
        if (this.next != null) {
            this.next.previous = this.previous;
        }
        this.previous = null;
        this.next = null;
    }
}
