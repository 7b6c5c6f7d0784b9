package unnamed;

/** being written */
public class DialogWrapper {
}
