package unnamed;

/** being written */
public class fw0 {
}
