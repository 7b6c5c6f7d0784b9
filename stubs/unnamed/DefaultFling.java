package unnamed;

/** The default fling behaviour of a scrollable list. */
public final class DefaultFling extends FlingSpec {
}
