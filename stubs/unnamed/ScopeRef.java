package unnamed;

/** A reference to the pointer input scope a gesture runs in. */
public final class ScopeRef {
    public final PointerScope scope;

    public ScopeRef(PointerScope scope) {
        this.scope = scope;
    }
}
