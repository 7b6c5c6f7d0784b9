package unnamed;

/** foundation's RowScope as a button's content sees it; RowScopeInstance is the instance. */
public interface ButtonContentScope {
}
