package unnamed;

/** being written */
public class IndexIterator {
}
