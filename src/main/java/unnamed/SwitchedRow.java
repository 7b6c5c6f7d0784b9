package unnamed;

/** being written */
public class SwitchedRow {
}
