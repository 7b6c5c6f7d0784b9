package unnamed;

/** being written */
public class StaticLocal {
}
