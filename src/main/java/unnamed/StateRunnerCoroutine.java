package unnamed;

/** being written */
public class StateRunnerCoroutine {
}
