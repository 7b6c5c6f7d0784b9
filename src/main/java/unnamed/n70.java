package unnamed;

/** being written */
public class n70 {
}
