package unnamed;

/** being written */
public class BasicShapes {
}
