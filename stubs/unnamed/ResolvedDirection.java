package unnamed;

/** Stand-in for compose's selection CrossStatus: whether the selection's handles have crossed. */
public enum ResolvedDirection {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
