package unnamed;

import android.os.Bundle;

/** A back stack entry (BackStackItem) with the lifecycle its navigator allows it (maxLifecycle); notifyChanged makes that its current state. */
public class NavigationBackStackEntry extends BackStackItem {
    public LifecycleState lifecycleState = LifecycleState.INITIALIZED;
    public LifecycleState currentState = LifecycleState.INITIALIZED;

    public NavigationBackStackEntry(RestorerOwner destination, Bundle arguments) {
        super(destination, arguments);
    }

    public final void notifyChanged() {
        this.currentState = this.lifecycleState;
    }
}
