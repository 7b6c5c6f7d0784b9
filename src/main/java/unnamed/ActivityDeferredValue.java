/*
 * Produces one of several activity-bound values, chosen by the kind byte each time invoke runs.
 * Kinds 0 to 3 act or build at once. Any other kind returns a DeferredValue over a kind-4
 * ActivityStateProvider and, from API 33, connects it to the activity lifecycle.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public final class ActivityDeferredValue implements LazyProvider {
    /**
     * Selects the switch branch in invoke; every value above 3 takes the default branch.
     */
    public final byte kind;
    public final ComponentActivity activity;

    public ActivityDeferredValue(ComponentActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        ComponentActivity componentActivity = this.activity;

        switch (b) {
            case 0:
                componentActivity.reportFullyDrawn();
                return UnitValue.INSTANCE;
            case 1:
                // The factory gets a kind-0 instance as its callback, so running that callback
                // calls reportFullyDrawn on the same activity.
                return new ViewModelFactory(componentActivity.reportFullyDrawnExecutor, new ActivityDeferredValue(componentActivity, (byte) 0));
            case 2:
                ResultHolder result = new ResultHolder();

                componentActivity.getResultRegistry().register(result);
                return result;
            case 3:
                // The extras are null when the activity has no intent.
                return new IntentExtrasState(componentActivity.getApplication(), componentActivity,
                        componentActivity.getIntent() != null ? componentActivity.getIntent().getExtras() : null);
            default:
                DeferredValue deferredValue = new DeferredValue(new ActivityStateProvider(componentActivity, (byte) 4));

                if (Build.VERSION.SDK_INT >= 33) {
                    // addObserver is only called on the main thread; from any other thread the
                    // registration is posted to the main looper through DispatchTask. Below API 33
                    // nothing is registered and the value is returned unconnected.
                    if (!ObjectUtils.equals(Looper.myLooper(), Looper.getMainLooper())) {
                        new Handler(Looper.getMainLooper()).post(new DispatchTask(componentActivity, deferredValue, (byte) 2));
                    } else {
                        componentActivity.lifecycle.addObserver(new ActivityLifecycleCallback(deferredValue, componentActivity));
                    }
                }

                return deferredValue;
        }
    }
}
