package unnamed;

import java.util.HashMap;

/** The target size states of AnimatedContent, by content state (a ScatterMap; g = get). */
public final class TargetSizeMap implements ScopeRecorder {
    public final HashMap map = new HashMap();

    public final Object g(Object key) {
        return this.map.get(key);
    }

    public final void put(Object key, Object sizeState) {
        this.map.put(key, sizeState);
    }

    @Override
    public final void record(Object key, Object sizeState) {
        put(key, sizeState);
    }
}
