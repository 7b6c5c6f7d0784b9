package unnamed;

/** An overscroll effect of a scrollable list. */
public class OverscrollSpec {
}
