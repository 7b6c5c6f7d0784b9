package unnamed;

/** being written */
public class StateValue {
}
