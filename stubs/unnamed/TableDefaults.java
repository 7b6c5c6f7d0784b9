package unnamed;

/** Stand-in for androidx.collection's empty array constants (ScatterMap's EmptyGroup). */
public final class TableDefaults {
    public static final long[] EMPTY = new long[0];
}
