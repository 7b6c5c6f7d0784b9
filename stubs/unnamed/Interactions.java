package unnamed;

/** being written */
public class Interactions {
}
