package unnamed;

/** being written */
public class RoundedShapes {
}
