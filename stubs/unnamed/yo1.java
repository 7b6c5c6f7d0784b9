package unnamed;

/** Orientation under its shrunk name. */
public interface yo1 {
    Orientation Vertical = Orientation.Vertical;
    Orientation Horizontal = Orientation.Horizontal;
}
