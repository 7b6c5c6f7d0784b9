package unnamed;

/** Stand-in for the enum whose javac switch map ModeKindSwitchMap holds; only its third constant is switched on. */
public enum ModeKind {
    FIRST,
    SECOND,
    THIRD
}
