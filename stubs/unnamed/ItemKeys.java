package unnamed;

/** The key of a list element: its uuid when it has one, else the element itself. */
public final class ItemKeys implements Condition {
    public final byte kind;

    public ItemKeys(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object element) {
        return element instanceof UuidHolder ? ((UuidHolder) element).uuid : element;
    }
}
