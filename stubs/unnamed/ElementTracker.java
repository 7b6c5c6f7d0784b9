package unnamed;

/** Stand-in for kotlinx.serialization's ElementMarker: the descriptor it tracks and the callback for absent elements. */
public final class ElementTracker {
    public final Object descriptor;
    public final BoundMethodRef readIfAbsent;

    public ElementTracker(Object descriptor, BoundMethodRef readIfAbsent) {
        this.descriptor = descriptor;
        this.readIfAbsent = readIfAbsent;
    }
}
