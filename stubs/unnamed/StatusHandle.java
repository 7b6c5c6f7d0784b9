package unnamed;

/** A failure that may since have been dealt with. */
public interface StatusHandle {
    boolean isResolved();
}
