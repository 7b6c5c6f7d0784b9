package unnamed;

/** being written */
public class IndexProgressionIterator {
}
