package unnamed;

/** The owner whose suspend function a generated continuation re-enters on resumption. */
public interface SuspendOwner {
    Object resume(fz continuation);
}
