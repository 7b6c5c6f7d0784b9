package unnamed;

/** Stand-in for the lazy layout prefetch request that owns a nested prefetch controller. */
public interface PrefetchParent {
}
