package unnamed;

/** being written */
public class zy {
}
