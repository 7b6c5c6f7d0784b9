package unnamed;

/** being written */
public class x70 {
}
