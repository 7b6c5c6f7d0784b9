package unnamed;

/** Stand-in for a Connector between two different colour spaces (see ArcPathReverse). */
public final class NodeStyle extends ArcPathReverse {
    public NodeStyle(StyleSpec source, StyleSpec destination, int renderIntent) {
        super(source, destination, renderIntent);
    }
}
