package unnamed;

/** Stand-in for kotlinx.serialization's defer { } descriptor: the descriptor is made by deferred on first use. */
public final class a01 {
    public final LazyProvider deferred;
    public Object original;

    public a01(LazyProvider deferred) {
        this.deferred = deferred;
    }

    public final Object getOriginal() {
        if (this.original == null) {
            this.original = this.deferred.invoke();
        }
        return this.original;
    }
}
