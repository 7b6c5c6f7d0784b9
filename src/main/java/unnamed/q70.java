package unnamed;

/** being written */
public class q70 {
}
