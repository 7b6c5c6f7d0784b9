package unnamed;

/** Stand-in for kotlinx.coroutines.DispatchException: a failure while dispatching, holding the original one. */
public final class AppFailure extends Exception {
    public final Throwable original;

    public AppFailure(Throwable original) {
        super(original);
        this.original = original;
    }
}
