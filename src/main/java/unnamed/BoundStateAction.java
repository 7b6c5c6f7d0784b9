package unnamed;

/** being written */
public class BoundStateAction {
}
