package unnamed;

/** A horizontal alignment (mi) as the dropdown menu positioning names it. */
public final class Alignment2 extends mi {
    public Alignment2(float bias) {
        super(bias);
    }
}
