package unnamed;

/** Stand-in for the sink a collected value goes to. */
public final class Sink2 {
}
