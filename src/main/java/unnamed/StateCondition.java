package unnamed;

/** being written */
public class StateCondition {
}
