package unnamed;

/** Stand-in for the filter a DispatchSource is built with. */
public final class Filter2 {
}
