package unnamed;

/** being written */
public class t70 {
}
