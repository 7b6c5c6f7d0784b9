/*
 * A modifier element that pairs a key with a provider factory and builds or refreshes a
 * ProviderLayoutNode from them. Each time createNode or updateNode runs, it asks the provider for
 * a new value for the key. On update, the old value is detached before the new one is stored and
 * attached. equals compares the key and provider, and hashCode combines them with multiplier 31.
 */
package unnamed;

final class ProviderNode extends ModifierNode {
    public final SuspendAction key;
    public final ProviderFactory provider;

    public ProviderNode(SuspendAction key, ProviderFactory provider) {
        this.key = key;
        this.provider = provider;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProviderNode)) {
            return false;
        }
        ProviderNode that = (ProviderNode) other;
        if (!ObjectUtils.areEqual(this.key, that.key)) {
            return false;
        }
        if (!ObjectUtils.areEqual(provider, that.provider)) {
            return false;
        }
        return true;
    }

    @Override
    public vd1 createNode() {
        // A fresh value is produced on every call. Nothing is cached here, so two calls give the
        // node whatever the provider returns each time.
        t50 value = this.provider.create(this.key);
        ProviderLayoutNode node = new ProviderLayoutNode();
        node.delegate = value;
        node.attach(value);
        return node;
    }

    @Override
    public void updateNode(vd1 node) {
        ProviderLayoutNode providerNode = (ProviderLayoutNode) node;
        t50 next = this.provider.create(this.key);
        // Detaching the current delegate before replacing it keeps exactly one value attached to
        // the node. Reversing the order would leave the old value attached with no reference left
        // to detach it later.
        providerNode.detach(providerNode.delegate);
        providerNode.delegate = next;
        providerNode.attach(next);
    }

    @Override
    public int hashCode() {
        // Dereferences both fields, so key and provider must be non-null while a node is hashed.
        int result = this.key.hashCode();
        return (result * 31) + provider.hashCode();
    }
}
