package unnamed;

/** A resolved typeface kept in a loader's cache, linked to the entry before it. */
public final class CacheEntry {
    public final Object value;
    public final CacheEntry previous;

    public CacheEntry(ResolveResult result, CacheEntry previous) {
        this.value = result.value;
        this.previous = previous;
    }
}
