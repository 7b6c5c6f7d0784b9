package unnamed;

/** being written */
public enum ShapeRole {
}
