package unnamed;

/** The action a collected flow runs for each value, bound to its scope. */
public final class CollectAction {
    public final Object scope;
    public final byte kind;

    public CollectAction(Object scope, byte kind) {
        this.scope = scope;
        this.kind = kind;
    }
}
