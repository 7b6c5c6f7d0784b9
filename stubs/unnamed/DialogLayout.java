package unnamed;

/** being written */
public class DialogLayout {
}
