package unnamed;

/** being written */
public class Recomposition {
}
