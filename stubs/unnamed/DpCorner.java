package unnamed;

/** being written */
public class DpCorner {
}
