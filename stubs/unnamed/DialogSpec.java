package unnamed;

/** being written */
public class DialogSpec {
}
