package unnamed;

/** Stand-in for androidx.collection.MutableScatterMap. */
public final class ScopeMap {
    public final java.util.HashMap map = new java.util.HashMap();

    public Object get(Object key) {
        return this.map.get(key);
    }

    /**
     * Returns nothing, unlike MutableScatterMap.put, which returns the value it replaced.
     */
    public void put(Object key, Object value) {
        this.map.put(key, value);
    }
}
