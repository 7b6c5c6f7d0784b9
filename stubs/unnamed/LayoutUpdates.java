package unnamed;

/** Another name of StringUtils3; setKeyHash sets the composite key hash on the node being emitted. */
public abstract class LayoutUpdates extends StringUtils3 {
    public static void setKeyHash(int hash, Composer composer, Object setter, Composer sameComposer) {
        updateNode(hash, composer, setter, sameComposer);
    }
}
