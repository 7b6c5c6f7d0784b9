package unnamed;

/** Shrunk name of kotlinx.coroutines.Waiter: a(segment, index) is invokeOnCancellation. */
public interface bv2 {
    void a(u72 segment, int index);
}
