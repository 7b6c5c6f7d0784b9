package unnamed;

/** Stand-in for kotlinx's LockFreeLinkedListNode (no members used). */
public class LinkedListNode {
}
