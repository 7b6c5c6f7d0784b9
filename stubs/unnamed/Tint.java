package unnamed;

/** Stand-in for a color or brush to draw with. */
public final class Tint {
    public final long color;

    public Tint(long color) {
        this.color = color;
    }
}
