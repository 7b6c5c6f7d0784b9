package unnamed;

/** Stand-in for a library receiver type that UnaryLambda variant 5 takes before it throws; only its type is used. */
public interface StubInput {
}
