package unnamed;

/** Another name of StringUtils3; setCompoundHash sets the composite key hash on the node being emitted. */
public abstract class CommonUtils extends StringUtils3 {
    public static void setCompoundHash(int hash, Composer composer, Object setter, Composer sameComposer) {
        updateNode(hash, composer, setter, sameComposer);
    }
}
