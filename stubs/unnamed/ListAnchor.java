package unnamed;

/** Stand-in for an anchor within a paged list. */
public interface ListAnchor {
}
