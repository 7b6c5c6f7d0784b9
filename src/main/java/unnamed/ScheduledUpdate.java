/*
 * Deferred call to ScheduledRenderer.render that captures render's arguments at construction.
 * invoke takes the ComposerHandle from its first argument and passes it along with the stored key,
 * slot, policy, modifier and reset value. The change flags come from updateChangedFlags on a fixed
 * constant. The last constructor argument is not stored, and invoke ignores its second argument.
 */
package unnamed;

public final class ScheduledUpdate implements ComposableFunction {
    public final ScheduledRenderer renderer;
    public final Long key;
    public final int slot;
    public final RenderPolicy policy;
    public final UiModifier scope;
    public final long resetPolicy;

    public ScheduledUpdate(ScheduledRenderer renderer, Long l, int i, RenderPolicy policy, UiModifier modifier, long j, int i1) {
        this.renderer = renderer;
        this.key = l;
        this.slot = i;
        this.policy = policy;
        this.scope = modifier;
        this.resetPolicy = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        // Derived from a constant, so every invocation passes the same flags.
        int flags = ContextOps.updateChangedFlags(199681);
        this.renderer.render(this.key, this.slot, this.policy, this.scope, this.resetPolicy, composer, flags);
        return UnitValue.INSTANCE;
    }
}
