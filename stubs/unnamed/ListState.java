package unnamed;

/** The state of a lazy list (LazyListState). */
public class ListState {
}
