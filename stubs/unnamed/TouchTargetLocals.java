package unnamed;

/** being written */
public class TouchTargetLocals {
}
