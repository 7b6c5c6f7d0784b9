package unnamed;

/** being written */
public class ToggleElement {
}
