package unnamed;

/** Stand-in for kotlin.Lazy as the callers name it. */
public interface LazyRef extends kotlin.Lazy {
}
