package unnamed;

/** being written */
public class o70 {
}
