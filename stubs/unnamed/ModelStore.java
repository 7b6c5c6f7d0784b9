package unnamed;

import java.util.HashMap;

/** Stand-in for lifecycle's ViewModelStore: the models by key. */
public final class ModelStore {
    public final HashMap<String, Object> models = new HashMap<>();
}
