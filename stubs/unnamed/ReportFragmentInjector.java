package unnamed;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;

/**
 * Stand-in for androidx.lifecycle.ReportFragment: callbacks registered on the activity itself that
 * turn its lifecycle into Lifecycle events, each after onCreate/onStart/onResume and before
 * onPause/onStop/onDestroy. The platform has such per-activity callbacks from API 29.
 */
public final class ReportFragmentInjector extends ActivityCallbacksAdapter {

    public static void injectInto(Activity activity) {
        // Below API 29 this stub registers nothing, unlike ReportFragment, which also adds a
        // headless fragment to the activity so that the events still arrive on older platforms.
        if (Build.VERSION.SDK_INT >= 29) {
            activity.registerActivityLifecycleCallbacks(new ReportFragmentInjector());
        }
    }

    public static void dispatch(Activity activity, Event event) {
        if (activity instanceof LifecycleOwner) {
            ((LifecycleOwner) activity).getLifecycle().handleLifecycleEvent(event);
        }
    }

    @Override
    public final void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
        dispatch(activity, Event.ON_CREATE);
    }

    @Override
    public final void onActivityPostStarted(Activity activity) {
        dispatch(activity, Event.ON_START);
    }

    @Override
    public final void onActivityPostResumed(Activity activity) {
        dispatch(activity, Event.ON_RESUME);
    }

    @Override
    public final void onActivityPrePaused(Activity activity) {
        dispatch(activity, Event.ON_PAUSE);
    }

    @Override
    public final void onActivityPreStopped(Activity activity) {
        dispatch(activity, Event.ON_STOP);
    }

    @Override
    public final void onActivityPreDestroyed(Activity activity) {
        dispatch(activity, Event.ON_DESTROY);
    }
}
