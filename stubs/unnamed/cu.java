package unnamed;

/** kotlinx.coroutines.CompletedExceptionally under its shrunk name (a = cause); FailureState is its readable form. */
public class cu extends FailureState {
    public final Throwable a;

    public cu(Throwable cause, boolean handled) {
        super(cause, handled);
        this.a = cause;
    }
}
