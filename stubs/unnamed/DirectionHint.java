package unnamed;

/** Stand-in for the text selection's direction hint (whether the selection grows forward). */
public enum DirectionHint {
    Forward,
    Backward
}
