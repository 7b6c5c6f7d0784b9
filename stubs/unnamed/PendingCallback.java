package unnamed;

/** A callback waiting to be run on its host's handler. */
public interface PendingCallback extends Runnable {
}
