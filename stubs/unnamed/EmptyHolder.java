package unnamed;

/** An empty holder a composition local's default builds anew on each read (DefaultValueProvider kind 11). */
public final class EmptyHolder {
}
