package unnamed;

/** Another name of StringUtils3. */
public abstract class SharedHelpers extends StringUtils3 {

    /** Sets the composite key hash on the node being emitted (StringUtils3.updateNode). */
    public static void applyKeyHash(int hash, Composer composer, Object setter, Composer sameComposer) {
        updateNode(hash, composer, setter, sameComposer);
    }
}
