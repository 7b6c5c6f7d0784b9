package unnamed;

/** being written */
public class p70 {
}
