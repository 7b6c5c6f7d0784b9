package unnamed;

/**
 * Stand-in for the lifecycle-observing effect whose restart lambda is DispatchingFunction2 kind 3
 * (enabled, key, lifecycle owner, onEvent): while enabled, the owner's lifecycle events go to
 * onEvent. The observer is remembered, so it is added once.
 */
public final class LifecycleEffects {
    private LifecycleEffects() {
    }

    public static void observeState(Boolean enabled, Object key, LifecycleOwner owner, Condition onEvent, Composer composer, int changed) {
        if (enabled == null || !enabled) {
            return;
        }
        Object remembered = composer.rememberedValue();
        if (remembered == ByteKey.EMPTY) {
            Forwarder forwarder = new Forwarder(onEvent);
            owner.getLifecycle().addObserver(forwarder);
            composer.updateRememberedValue(forwarder);
        }
    }

    /** Hands each lifecycle event to the effect's lambda. */
    public static final class Forwarder implements LifecycleEventObserver, StateObserver {
        public final Condition onEvent;

        public Forwarder(Condition onEvent) {
            this.onEvent = onEvent;
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Event event) {
            this.onEvent.invoke(event);
        }
    }
}
