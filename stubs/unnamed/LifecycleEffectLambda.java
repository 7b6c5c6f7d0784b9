package unnamed;

/**
 * The DisposableEffect of CoreUtils.lifecycleEffect (kind 11): runs the effect once it enters the
 * composition (the owner's lifecycle is not observed by the stand-in); nothing is left to undo.
 */
public final class LifecycleEffectLambda implements Condition {
    public final LifecycleHolder owner;
    public final LifecycleScopeHolder scope;
    public final Object effect;
    public final byte kind;

    public LifecycleEffectLambda(LifecycleHolder owner, LifecycleScopeHolder scope, Object effect, byte kind) {
        this.owner = owner;
        this.scope = scope;
        this.effect = effect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        ((LazyProvider) this.effect).invoke();
        return (DisposableEffectResult) () -> {
        };
    }
}
