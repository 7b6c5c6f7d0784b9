/*
 * Ties an owner node to a scope holder that can be assigned after construction.
 */
package unnamed;

public final class ContextBinding
implements ContextProvider {
    public ScopeHolder scope;
    public final OwnerNode owner;

    public ContextBinding(OwnerNode owner) {
        this.owner = owner;
    }
}
