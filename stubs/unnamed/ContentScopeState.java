package unnamed;

/** The root AnimatedContent scope (SelectCallback) as its size modifier reads it: b = the target state, d = the target size map. */
public final class ContentScopeState extends SelectCallback {
    public final TargetSizeMap d = this.recorder;

    public final Object b() {
        return this.targetState;
    }
}
