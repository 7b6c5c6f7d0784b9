package unnamed;

/** being written */
public class OverflowStrategy {
}
