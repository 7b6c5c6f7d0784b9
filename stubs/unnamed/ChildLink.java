package unnamed;

/** Stand-in for kotlinx.coroutines.ChildHandle: the link of a child job to its parent. */
public final class ChildLink implements DisposableRef {
    public final kotlinx.coroutines.ChildHandle handle;

    public ChildLink(kotlinx.coroutines.ChildHandle handle) {
        this.handle = handle;
    }

    @Override
    public final void dispose() {
        this.handle.dispose();
    }

    /** Tells the parent that the child was cancelled; true when the parent handles the cause. */
    public final boolean childCancelled(Throwable cause) {
        return this.handle.childCancelled(cause);
    }
}
