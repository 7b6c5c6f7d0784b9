package unnamed;

/** The destination a screen's state model points at (replaced on every composition). */
public final class DestinationRef {
    public final ScreenDestination destination;

    public DestinationRef(ScreenDestination destination) {
        this.destination = destination;
    }
}
