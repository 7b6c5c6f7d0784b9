package unnamed;

/** being written */
public class LifecycleLocals {
}
