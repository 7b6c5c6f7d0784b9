package unnamed;

/** foundation's RowScope under its shrunk name (the scope of a button's content); RowScopeInstance is the instance. */
public interface p22 {
}
