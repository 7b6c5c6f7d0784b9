package unnamed;

/** What a BoundedSlot points at; the slot only stores it. */
public interface SlotTarget {
}
