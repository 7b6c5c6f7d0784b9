package unnamed;

/** Another name of CloseHelper (kotlin.io's closeFinally). */
public abstract class ReleasableResource extends CloseHelper {
}
