package unnamed;

/** CoreUtils.keyedLifecycleEffect's restart (kind 3): composes it again with the same arguments. */
public final class KeyedEffectRestart implements ComposableFunction {
    public final Boolean firstKey;
    public final Object secondKey;
    public final LifecycleHolder owner;
    public final Object effect;
    public final int changed;
    public final byte kind;

    public KeyedEffectRestart(Boolean firstKey, Object secondKey, LifecycleHolder owner, Object effect, int changed, byte kind) {
        this.firstKey = firstKey;
        this.secondKey = secondKey;
        this.owner = owner;
        this.effect = effect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        CoreUtils.keyedLifecycleEffect(this.firstKey, this.secondKey, this.owner, (ComposableBlock) this.effect, (ComposerHandle) composer, ContextOps.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
