package unnamed;

/** Stand-in for the owner of an observed state (the receiver the release callback gets). */
public interface StateOwner {
}
