package unnamed;

/** Stand-in for the source a DispatchSource is built for. */
public final class Source {
}
