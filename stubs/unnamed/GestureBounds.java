package unnamed;

/** Stand-in for a value the tap-and-drag gesture detector captures and hands on (no members are used). */
public interface GestureBounds {
}
