/*
 * Reference-counted entry in an ItemPool. The first pin adds the item to the pool's list, pins
 * whatever item the owner state currently holds and keeps it as parent; each further pin only
 * raises the count. Each release lowers the count, and reaching zero disposes: the item leaves the
 * pool and releases its parent in turn. Calls to pin and release must therefore be balanced.
 */
package unnamed;

public final class PooledItem {
    public final Object value;
    public final ItemPool pool;
    public int poolIndex;
    public PooledItem parentItem;
    public int refCount;
    public boolean disposed;
    public final MutableState owner;

    public PooledItem(Object value, ItemPool pool) {
        this.value = value;
        this.pool = pool;
        this.poolIndex = -1;
        this.owner = StateFactory.mutableStateOf(null);
    }

    public final PooledItem pin() {
        if (this.disposed) {
            Diagnostics.log("Pin should not be called on an already disposed item ");
        }
        // Only the step from zero to one registers the item and pins the parent, so the parent is
        // pinned once however often this item is pinned.
        if (this.refCount == 0) {
            this.pool.items.add(this);
            PooledItem value = (PooledItem) this.owner.getValue();
            if (value != null) {
                value.pin();
            } else {
                value = null;
            }
            this.parentItem = value;
        }
        this.refCount++;
        return this;
    }

    public final void release() {
        if (!this.disposed) {
            if (this.refCount <= 0) {
                Diagnostics.log("Release should only be called once");
            }
            int i = this.refCount - 1;
            this.refCount = i;
            // After two pins and two releases, only the second release disposes.
            if (i == 0) {
                dispose();
            }
        }
    }

    public final void dispose() {
        this.pool.items.remove(this);
        PooledItem parent = this.parentItem;
        if (parent != null) {
            parent.release();
        }
        this.parentItem = null;
    }
}
