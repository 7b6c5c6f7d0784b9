package unnamed;

/** being written */
public class z70 {
}
