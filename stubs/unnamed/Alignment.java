package unnamed;

/** A vertical alignment (pi) as the dropdown menu positioning names it. */
public final class Alignment extends pi {
    public Alignment(float bias) {
        super(bias);
    }
}
