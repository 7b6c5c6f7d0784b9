package unnamed;

/** Stand-in for the viewport value read from a SourceHolder. */
public interface ViewportInfo {
}
