package unnamed;

/** being written */
public class CheckDrawCache {
}
