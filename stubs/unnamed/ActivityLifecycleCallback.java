package unnamed;

/**
 * ComponentActivity's observer that, once the activity is created (API 33+), hands its
 * OnBackInvokedDispatcher to the back-press dispatcher.
 */
public final class ActivityLifecycleCallback implements LifecycleEventObserver {
    public final DeferredValue dispatcher;
    public final ComponentActivity activity;

    public ActivityLifecycleCallback(DeferredValue dispatcher, ComponentActivity activity) {
        this.dispatcher = dispatcher;
        this.activity = activity;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Event event) {
        if (event == Event.ON_CREATE) {
            this.dispatcher.setOnBackInvokedDispatcher(this.activity.getOnBackInvokedDispatcher());
        }
    }
}
