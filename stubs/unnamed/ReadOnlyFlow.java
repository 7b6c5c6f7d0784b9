package unnamed;

/** being written */
public class ReadOnlyFlow {
}
