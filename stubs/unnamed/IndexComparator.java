package unnamed;

/** being written */
public class IndexComparator {
}
