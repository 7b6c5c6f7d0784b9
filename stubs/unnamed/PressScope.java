package unnamed;

/** Stand-in for foundation's PressGestureScopeImpl: whether the current press was released or cancelled. */
public final class PressScope {
    public volatile boolean released;
    public volatile boolean cancelled;

    /** A new press begins. */
    public final void reset() {
        this.released = false;
        this.cancelled = false;
    }

    public final void release() {
        this.released = true;
    }

    public final void cancel() {
        this.cancelled = true;
    }
}
