package unnamed;

/** being written */
public class PaddingSet {
}
