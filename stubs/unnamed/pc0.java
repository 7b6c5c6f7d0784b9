package unnamed;

/**
 * Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its shrunk name: the
 * factory of the value read where none is provided.
 */
public class pc0 implements StaticLocal, ProvidedLocal, CompositionLocalKey {
    public final LazyProvider defaultFactory;
    public final byte kind;
    public Object defaultValue;
    public boolean defaultComputed;

    public pc0(LazyProvider defaultFactory, byte kind) {
        this.defaultFactory = defaultFactory;
        this.kind = kind;
    }

    /** The value where none is provided: the factory's, worked out once. */
    public Object defaultValue() {
        if (!this.defaultComputed) {
            this.defaultValue = ((rl0) this.defaultFactory).a();
            this.defaultComputed = true;
        }
        return this.defaultValue;
    }

    /** provides: this local with a value, for CompositionLocalProvider. */
    public ny1 provides(Object value) {
        return new ny1(this, value);
    }

    public ny1 a(Object value) {
        return provides(value);
    }
}
