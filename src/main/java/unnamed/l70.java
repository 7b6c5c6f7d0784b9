package unnamed;

/** being written */
public class l70 {
}
