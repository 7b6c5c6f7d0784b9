package unnamed;

/**
 * A semantics block (SemanticsPropertyReceiver -> Unit) of the settings content: it marks the
 * content as a traversal group; the stand-in renderer keeps no semantics tree, so the block sets
 * nothing there.
 */
public final class SelectionObserver implements Condition {
    public final byte id;

    public SelectionObserver(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
