package unnamed;

/** kotlin's ListBuilder(initialCapacity) (buildList(capacity) { }); MutableList is the list type. */
public final class SizedListBuilder extends MutableList {
    public SizedListBuilder(int initialCapacity) {
        super(initialCapacity);
    }
}
