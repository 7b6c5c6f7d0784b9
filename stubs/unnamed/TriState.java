package unnamed;

/** being written */
public enum TriState {
}
