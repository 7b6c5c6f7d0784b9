package unnamed;

/** being written */
public class LocalKey {
}
