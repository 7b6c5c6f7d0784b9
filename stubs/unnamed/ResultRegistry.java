package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for androidx.activity.result.ActivityResultRegistry: request code to key and back, the
 * registered callbacks, results parsed while no callback was there, and raw results kept in the
 * saved state.
 */
public class ResultRegistry {
    public final Map codeToKey = new LinkedHashMap();
    public final LinkedHashMap keyToCode = new LinkedHashMap();
    public final Map callbacks = new LinkedHashMap();
    public final LinkedHashMap parkedResults = new LinkedHashMap();
    public final Bundle pendingResults = new Bundle();

    /** Drops the key's request code, callback and any result kept for it. */
    public final void unregister(String key) {
        Object code = this.keyToCode.remove(key);
        if (code != null) {
            this.codeToKey.remove(code);
        }
        this.callbacks.remove(key);
        this.parkedResults.remove(key);
        this.pendingResults.remove(key);
    }
}
