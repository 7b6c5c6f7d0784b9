package unnamed;

/**
 * Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its shrunk name: the
 * factory of the value read where none is provided.
 */
public class pc0 {
    public final LazyProvider defaultFactory;
    public final byte kind;

    public pc0(LazyProvider defaultFactory, byte kind) {
        this.defaultFactory = defaultFactory;
        this.kind = kind;
    }
}
