package unnamed;

/** being written */
public class StateFlowSource {
}
