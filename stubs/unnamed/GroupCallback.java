package unnamed;

/** A lambda stored as the value of a class-keyed map entry (DefaultValueProvider kind 12); the byte picks its body. */
public final class GroupCallback implements Condition {
    public final byte kind;

    public GroupCallback(byte kind) {
        this.kind = kind;
    }

    /** Kind 1 builds the ParentAwareLayout registered for the given parent. */
    @Override
    public final Object invoke(Object parent) {
        return new ParentAwareLayout((LayoutParent) parent);
    }
}
