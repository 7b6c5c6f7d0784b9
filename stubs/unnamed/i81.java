package unnamed;

/** Stand-in for compose's persistent ordered set Links under its shrunk name: a the previous element, b the next (d3.Q when none). */
public final class i81 {
    public final Object a;
    public final Object b;

    public i81(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
