package unnamed;

/** being written */
public class InsetsViews {
}
