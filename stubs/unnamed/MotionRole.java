package unnamed;

/** being written */
public enum MotionRole {
}
