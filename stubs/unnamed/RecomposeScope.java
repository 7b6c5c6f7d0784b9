package unnamed;

/**
 * Stand-in for androidx.compose.runtime.RecomposeScopeImpl: the scope of one restart group. The
 * function stores in it the (Composer, Int) lambda that runs it again; the callers use the field
 * names callback, block, updateBlock and d for it.
 */
public final class RecomposeScope extends RestartScope {
    public final Composer composer;
    /** The group of the scope (Compose's slot-table anchor). */
    public final Object anchor;
    public int flags;
    public Object callback;
    /** False once the group left the slot table. */
    public boolean valid = true;

    public RecomposeScope(Composer composer, Object anchor) {
        this.composer = composer;
        this.anchor = anchor;
    }

    public final boolean isValid() {
        return this.valid;
    }

    /** Asks for a recomposition (a pass recomposes the whole content). */
    public final void invalidate() {
        this.composer.scheduleRecompose();
    }
}
