package unnamed;

/** being written */
public class StateCallback {
}
