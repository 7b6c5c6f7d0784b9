package unnamed;

/**
 * Stand-in for compose's built-in SnapshotMutationPolicy objects: STRUCTURAL is
 * structuralEqualityPolicy() (equals), DEFAULT is referentialEqualityPolicy() (the same instance).
 */
public final class ValuePolicy implements ValueMeta {
    public static final ValuePolicy STRUCTURAL = new ValuePolicy(true);
    public static final ValuePolicy DEFAULT = new ValuePolicy(false);

    public final boolean structural;

    public ValuePolicy(boolean structural) {
        this.structural = structural;
    }

    public boolean equivalent(Object a, Object b) {
        return this.structural ? java.util.Objects.equals(a, b) : a == b;
    }
}
