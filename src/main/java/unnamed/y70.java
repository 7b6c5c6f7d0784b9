package unnamed;

/** being written */
public class y70 {
}
