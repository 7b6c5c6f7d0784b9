package unnamed;

/** Stand-in for Connector.identity: a colour space to itself, the colour unchanged. */
public final class SameNodeStyle extends ArcPathReverse {
    public SameNodeStyle(StyleSpec source, StyleSpec destination, int renderIntent) {
        super(source, destination, renderIntent);
    }

    @Override
    public long transform(long color) {
        return color;
    }
}
