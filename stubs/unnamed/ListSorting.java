package unnamed;

/** being written */
public class ListSorting {
}
