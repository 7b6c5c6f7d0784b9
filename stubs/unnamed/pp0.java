package unnamed;

/** Stand-in for a Compose layout handle that a layout node registers with its owner (no members used). */
public class pp0 {
}
