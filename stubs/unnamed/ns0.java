package unnamed;

import android.os.Bundle;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Shrunk name of androidx.savedstate.SavedStateRegistry: providers by key, whose bundles are saved
 * into the activity's state, and the restored bundles, each handed out once.
 */
public final class ns0 {
    public static final String SAVED_COMPONENTS_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";
    public static final String HANDLES_PROVIDER_KEY = "androidx.lifecycle.internal.SavedStateHandlesProvider";
    public final LinkedHashMap providers = new LinkedHashMap();
    public Bundle restoredState;
    public boolean isRestored;

    /** registerSavedStateProvider under its shrunk name. */
    public final void B(String key, d52 provider) {
        registerSavedStateProvider(key, provider);
    }

    public final void registerSavedStateProvider(String key, StateSaver provider) {
        if (this.providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        this.providers.put(key, provider);
    }

    public final void unregisterSavedStateProvider(String key) {
        this.providers.remove(key);
    }

    /** Registers the saved-state-handles provider under its androidx key. */
    public final void register(ResultHolder holder) {
        registerSavedStateProvider(HANDLES_PROVIDER_KEY, holder);
    }

    public final Bundle consumeRestoredStateForKey(String key) {
        if (!this.isRestored) {
            throw new IllegalStateException("You can consumeRestoredStateForKey only after super.onCreate of corresponding component");
        }
        Bundle restored = this.restoredState;
        if (restored == null) {
            return null;
        }
        Bundle state = restored.getBundle(key);
        restored.remove(key);
        if (restored.isEmpty()) {
            this.restoredState = null;
        }
        return state;
    }

    /**
     * Unlike androidx, this stub neither requires performAttach first nor throws on a second
     * restore; calling it again just replaces the restored bundle and leaves isRestored true.
     */
    public final void performRestore(Bundle savedState) {
        this.restoredState = savedState != null ? savedState.getBundle(SAVED_COMPONENTS_KEY) : null;
        this.isRestored = true;
    }

    public final void performSave(Bundle outBundle) {
        Bundle components = new Bundle();
        if (this.restoredState != null) {
            components.putAll(this.restoredState);
        }
        Iterator iterator = this.providers.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            components.putBundle((String) entry.getKey(), ((StateSaver) entry.getValue()).saveState());
        }
        if (!components.isEmpty()) {
            outBundle.putBundle(SAVED_COMPONENTS_KEY, components);
        }
    }
}
