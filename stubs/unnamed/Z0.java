package unnamed;

/** being written */
public class Z0 {
}
