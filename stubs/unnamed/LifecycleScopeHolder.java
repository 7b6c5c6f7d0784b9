package unnamed;

/** The lifecycle a lifecycle effect observes (CoreUtils.keyedLifecycleEffect remembers it per owner and keys). */
public final class LifecycleScopeHolder {
    public final LifecycleRef lifecycle;

    public LifecycleScopeHolder(LifecycleRef lifecycle) {
        this.lifecycle = lifecycle;
    }
}
