package unnamed;

/**
 * Merged holder of Compose runtime helpers. As a type it is also a PoolingContainerListener
 * (the entry MultiActionTask removes from a view's registry).
 */
public class RuntimeSupport {
    /** Compose's throwNoSuchElementException. */
    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
