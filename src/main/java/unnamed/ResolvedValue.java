package unnamed;

/** being written */
public class ResolvedValue {
}
