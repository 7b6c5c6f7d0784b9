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

    /**
     * The suspend transaction helper whose frame is TransactionContinuation. The frame's re-entry
     * (with null arguments) is the only call: it completes with the result the frame was resumed with.
     */
    public static Object runTransaction(Object first, Object second, Object third, Object fourth, TransactionContinuation frame) {
        frame.flags &= Integer.MAX_VALUE;
        Object result = frame.result;
        CoroutineUtils.throwOnFailure(result);
        return result;
    }

    /** Compose's updateChangedFlags for a restarted call. */
    public static int nextChangedFlags(int flags) {
        return ContextOps.updateChangedFlags(flags);
    }

    /** kotlin's error(message) / checkNotNull failure: throws IllegalStateException. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Density(1f): one pixel per dp, font scale 1. */
    public static DensityProvider defaultDensity() {
        return new DensityProvider(1.0f, 1.0f);
    }
}
