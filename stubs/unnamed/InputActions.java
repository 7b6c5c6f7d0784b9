package unnamed;

/** being written */
public class InputActions {
}
