package unnamed;

/** being written */
public class r70 {
}
