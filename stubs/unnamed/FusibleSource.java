package unnamed;

/** Stand-in for kotlinx's CancellableFlow marker on a state flow (no members). */
public interface FusibleSource {
}
