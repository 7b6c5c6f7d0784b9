package unnamed;

/** being written */
public class k70 {
}
