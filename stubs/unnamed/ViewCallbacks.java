package unnamed;

/** The onDispose result of a DisposableEffect that added a view to its owner (kind 8): the owner and the view. */
public final class ViewCallbacks {
    public final Object owner;
    public final Object view;
    public final byte kind;

    public ViewCallbacks(Object owner, Object view, byte kind) {
        this.owner = owner;
        this.view = view;
        this.kind = kind;
    }
}
