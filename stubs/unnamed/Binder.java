package unnamed;

/** Stand-in for androidx.compose.runtime.ComputedValueHolder: the default is computed by compute from the current locals. */
public final class Binder implements Binding {
    public final Condition compute;

    public Binder(Condition compute) {
        this.compute = compute;
    }
}
