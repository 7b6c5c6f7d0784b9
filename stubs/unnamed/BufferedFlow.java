package unnamed;

/** being written */
public class BufferedFlow {
}
