package unnamed;

/** Marker type of UnaryLambda's second constructor (which always selects variant 5); never read. */
public final class FailureToken {
}
