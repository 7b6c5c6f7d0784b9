package unnamed;

/** being written */
public enum ColorRole {
}
