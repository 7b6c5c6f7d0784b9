package unnamed;

/** A lazy list's items with their alignment, as its item provider holds them. */
public final class ItemSourceBinding {
    public final ItemSource source;
    public final Object alignment;

    public ItemSourceBinding(ItemSource source, Object alignment) {
        this.source = source;
        this.alignment = alignment;
    }
}
