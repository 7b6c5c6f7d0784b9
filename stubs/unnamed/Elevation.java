package unnamed;

/** being written */
public class Elevation {
}
