package unnamed;

/** Stand-in for compose's PersistentOrderedSet under its shrunk name: e the first element, f the last, g the links of each element. */
public final class qs1 {
    public final Object e;
    public final Object f;
    public final is1 g;

    public qs1(Object e, Object f, is1 g) {
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
