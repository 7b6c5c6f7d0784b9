package unnamed;

/** being written */
public class Drawers {
}
