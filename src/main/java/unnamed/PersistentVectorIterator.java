/*
 * List iterator over a PersistentVector whose elements sit in a trie plus a tail array. Elements
 * before the tail offset come from a VectorTrieIterator, and later ones are read straight from the
 * tail. resetTrieIterator rebuilds that cursor after every change made through this iterator. Each
 * operation first compares the vector's modCount with the count it last saw and throws
 * ConcurrentModificationException on a mismatch. add, remove and set then take the new count
 * themselves.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public final class PersistentVectorIterator extends AbstractListIterator {
  public VectorTrieIterator trieIterator;
  public final PersistentVector vector;
  public int expectedModCount;
  /**
   * Index of the element last returned by next or previous, or -1 when remove and set have no
   * element to act on.
   */
  public int lastReturnedIndex;

  public PersistentVectorIterator(PersistentVector vector, int index) {
    super(index, vector.size);
    this.vector = vector;
    this.expectedModCount = vector.modCount();
    this.lastReturnedIndex = -1;
    resetTrieIterator();
  }

  public final void checkForComodification() {
    if (this.expectedModCount != this.vector.modCount()) {
      throw new ConcurrentModificationException();
    }
  }

  @Override
  public final void add(Object obj) {
    checkForComodification();
    int i = this.index;
    PersistentVector persistentVector = this.vector;
    persistentVector.add(i, obj);
    // The cursor moves past the inserted element, so the next call to next returns what was at
    // this index before the insert.
    this.index++;
    this.tailOffset = persistentVector.tailOffset();
    this.expectedModCount = persistentVector.modCount();
    // Clearing lastReturnedIndex makes remove or set directly after add throw
    // IllegalStateException.
    this.lastReturnedIndex = -1;
    resetTrieIterator();
  }

  public final void resetTrieIterator() {
    PersistentVector persistentVector = this.vector;
    Object[] root = persistentVector.root;
    // A null root means every element is in the tail, so no trie cursor is kept.
    if (root == null) {
      this.trieIterator = null;
      return;
    }
    // The tail offset is size minus one rounded down to a multiple of 32. For example, size 70
    // gives 69 & -32 = 64.
    int tailOffset = (persistentVector.size - 1) & -32;
    int i = this.index;
    // The trie cursor's index is clamped to the tail offset.
    if (i > tailOffset) {
      i = tailOffset;
    }
    // Each level takes five bits of shift. For example, shift 5 gives 2 levels.
    int levels = (persistentVector.shift / 5) + 1;
    VectorTrieIterator trieIterator = this.trieIterator;
    // An existing cursor is reused, and its path array is replaced only when more levels are
    // needed.
    if (trieIterator == null) {
      this.trieIterator = new VectorTrieIterator(root, i, tailOffset, levels);
      return;
    }
    trieIterator.index = i;
    trieIterator.tailOffset = tailOffset;
    trieIterator.levels = levels;
    Object[] path = trieIterator.path;
    if (path.length < levels) {
      path = new Object[levels];
      trieIterator.path = path;
    }
    path[0] = root;
    // At the tail offset the cursor is marked as at the tail and seeks one position back.
    trieIterator.atTail = i == tailOffset;
    trieIterator.seek(i - (trieIterator.atTail ? 1 : 0), 1);
  }

  @Override
  public final Object next() {
    checkForComodification();
    if (hasNext()) {
      int i = this.index;
      this.lastReturnedIndex = i;
      VectorTrieIterator trieIterator = this.trieIterator;
      PersistentVector persistentVector = this.vector;
      // With no trie, the list index maps directly into the tail.
      if (trieIterator == null) {
        Object[] tail = persistentVector.tail;
        this.index = i + 1;
        return tail[i];
      } else if (trieIterator.hasNext()) {
        this.index++;
        return trieIterator.next();
      } else {
        // Once the trie is used up, the tail slot is the list index minus the trie's tail offset.
        Object[] tail = persistentVector.tail;
        int current = this.index;
        this.index = current + 1;
        return tail[current - trieIterator.tailOffset];
      }
    } else {
      Asserts.unreachable();
      return null;
    }
  }

  @Override
  public final Object previous() {
    checkForComodification();
    if (hasPrevious()) {
      int i = this.index;
      this.lastReturnedIndex = i - 1;
      VectorTrieIterator trieIterator = this.trieIterator;
      PersistentVector persistentVector = this.vector;
      if (trieIterator == null) {
        Object[] tail = persistentVector.tail;
        int previousIndex = this.index - 1;
        this.index = previousIndex;
        return tail[previousIndex];
      }
      int trieTailOffset = trieIterator.tailOffset;
      // Positions above the tail offset step back within the tail. At or below it, the trie cursor
      // steps back.
      if (i > trieTailOffset) {
        Object[] tail = persistentVector.tail;
        int previousIndex = this.index - 1;
        this.index = previousIndex;
        return tail[previousIndex - trieTailOffset];
      }
      this.index = i - 1;
      return trieIterator.previous();
    } else {
      Asserts.unreachable();
      return null;
    }
  }

  @Override
  public final void remove() {
    checkForComodification();
    if (this.lastReturnedIndex != -1) {
      this.vector.removeAt(this.lastReturnedIndex);
      int i = this.lastReturnedIndex;
      // After next, index drops back to the removed position. After previous, lastReturnedIndex
      // already equals index, so nothing moves.
      if (i < this.index) {
        this.index = i;
      }
      this.tailOffset = this.vector.tailOffset();
      this.expectedModCount = this.vector.modCount();
      this.lastReturnedIndex = -1;
      resetTrieIterator();
      return;
    }
    // Reached when there was no next or previous since the last add or remove.
    throw new IllegalStateException();
  }

  @Override
  public final void set(Object obj) {
    checkForComodification();
    if (this.lastReturnedIndex != -1) {
      // set leaves lastReturnedIndex as it is, so set can be called again on the same element.
      this.vector.set(this.lastReturnedIndex, obj);
      this.expectedModCount = this.vector.modCount();
      resetTrieIterator();
      return;
    }
    throw new IllegalStateException();
  }
}
