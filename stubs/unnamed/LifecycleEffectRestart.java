package unnamed;

/** CoreUtils.lifecycleEffect's restart (kind 11): composes it again with the same arguments. */
public final class LifecycleEffectRestart implements ComposableFunction {
    public final LifecycleHolder owner;
    public final LifecycleScopeHolder scope;
    public final Object effect;
    public final int changed;
    public final byte kind;

    public LifecycleEffectRestart(LifecycleHolder owner, LifecycleScopeHolder scope, Object effect, int changed, byte kind) {
        this.owner = owner;
        this.scope = scope;
        this.effect = effect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        CoreUtils.lifecycleEffect(this.owner, this.scope, (ComposableBlock) this.effect, (ComposerHandle) composer, ContextOps.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
