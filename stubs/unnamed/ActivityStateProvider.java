package unnamed;

/**
 * ComponentActivity's own lambdas, chosen by kind: 0 observes the lifecycle and clears the
 * view-model store when the activity is destroyed for good (not for a configuration change);
 * 4 is the back-press fallback, the platform's onBackPressed.
 */
public final class ActivityStateProvider implements LazyProvider, LifecycleEventObserver {
    public final ComponentActivity activity;
    public final byte kind;

    public ActivityStateProvider(ComponentActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.activity.onBackPressedFallback();
        return Unit.INSTANCE;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Event event) {
        if (this.kind == 0 && event == Event.ON_DESTROY && !this.activity.isChangingConfigurations()) {
            this.activity.getViewModelStore().clear();
        }
    }
}
