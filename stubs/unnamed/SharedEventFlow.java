package unnamed;

/** being written */
public class SharedEventFlow {
}
