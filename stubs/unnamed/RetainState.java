package unnamed;

/** Stand-in for the Compose runtime state that remembers the generation it was retained in. */
public final class RetainState {
    public int generation;
}
