package unnamed;

/** being written */
public class StateTransition {
}
