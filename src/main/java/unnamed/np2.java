package unnamed;

/** kotlin.Triple under its shrunk name: e, f and g are first, second and third. */
public final class np2 {
    public final Object e;
    public final Object f;
    public final Object g;

    public np2(Object e, Object f, Object g) {
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
