package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/** Stand-in for androidx.lifecycle.ViewModelStore: view models by key, cleared together. */
public final class ViewModelStore {
    public final LinkedHashMap map = new LinkedHashMap();

    /** A view model replaced under the same key is cleared. */
    public final void put(String key, CloseableRegistry viewModel) {
        CloseableRegistry previous = (CloseableRegistry) this.map.put(key, viewModel);
        if (previous != null) {
            previous.closeAll();
        }
    }

    public final CloseableRegistry get(String key) {
        return (CloseableRegistry) this.map.get(key);
    }

    public final void clear() {
        ArrayList viewModels = new ArrayList(this.map.values());
        for (int i = 0; i < viewModels.size(); i++) {
            ((CloseableRegistry) viewModels.get(i)).closeAll();
        }
        this.map.clear();
    }
}
