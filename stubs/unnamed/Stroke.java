package unnamed;

/** Stand-in for foundation's BorderStroke: a border width in dp and its packed color. */
public final class Stroke {
    public final float width;
    public final long color;

    public Stroke(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
