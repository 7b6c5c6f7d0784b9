package unnamed;

/** being written */
public class v4 {
}
