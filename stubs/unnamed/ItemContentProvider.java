package unnamed;

/** Stand-in for LazyGridItemProvider: the key and (through its intervals) content type of each item. */
public abstract class ItemContentProvider {
    public ItemIntervals intervals;

    public abstract Object keyAt(int index);
}
