package unnamed;

/** Stand-in for kotlinx's NotCompleted: marks a state of a cancellable continuation that is not final. */
public interface StateMarker {
}
