/*
 * Declares only onStart, onResume and onStop; androidx's FullLifecycleObserver also has onCreate,
 * onPause and onDestroy.
 */
package unnamed;

/** Stand-in for androidx.lifecycle.FullLifecycleObserver (DefaultLifecycleObserver's base). */
public interface FullLifecycleObserver extends StateObserver {
    void onStart(LifecycleOwner owner);

    void onResume(LifecycleOwner owner);

    void onStop(LifecycleOwner owner);
}
