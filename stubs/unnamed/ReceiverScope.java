package unnamed;

/** Stand-in for a library receiver type that the no-op UnaryLambda variant 6 takes; only its type is used. */
public interface ReceiverScope {
}
