package unnamed;

/** being written */
public class DefaultKeyboardSpec {
}
