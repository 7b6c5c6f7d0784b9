package unnamed;

/** being written */
public class Tuple2 {
}
