package unnamed;

/** Stand-in for kotlinx's CancellableFlow marker (no members). */
public interface FlowMarker {
}
