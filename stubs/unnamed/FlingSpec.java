package unnamed;

/** A fling behaviour of a scrollable list. */
public class FlingSpec {
}
