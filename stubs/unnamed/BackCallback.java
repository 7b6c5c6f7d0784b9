package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for androidx.activity.OnBackPressedCallback: handles a back press while enabled.
 * listeners are the handlers that follow its enabled state.
 */
public abstract class BackCallback {
    public boolean enabled;
    public final ArrayList listeners = new ArrayList();

    public BackCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();
}
