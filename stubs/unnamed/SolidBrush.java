package unnamed;

/** Stand-in for compose's SolidColor brush as the text field's cursor takes it: the packed color. */
public class SolidBrush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}
