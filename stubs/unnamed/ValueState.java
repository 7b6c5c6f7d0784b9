package unnamed;

/** being written */
public class ValueState {
}
