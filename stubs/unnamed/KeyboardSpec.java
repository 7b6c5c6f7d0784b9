package unnamed;

/** being written */
public class KeyboardSpec {
}
