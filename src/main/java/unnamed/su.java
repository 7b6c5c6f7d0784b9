package unnamed;

/** being written */
public class su {
}
