package unnamed;

/** The orientation a size measurement reads its extent along. */
public final class LayoutSpec {
    public final yo1 orientation;

    public LayoutSpec(yo1 orientation) {
        this.orientation = orientation;
    }
}
