package unnamed;

/** being written */
public class TriStateToggleElement {
}
