package unnamed;

/** Stand-in for a border (width and brush b) under its shrunk name. */
public final class bp1 {
    public final float a;
    public final Object b;

    public bp1(float a, Object b) {
        this.a = a;
        this.b = b;
    }
}
