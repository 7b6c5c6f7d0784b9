package unnamed;

/**
 * Holder of a value waiting to be handed to its consumer on the main thread (TouchRunnable's other
 * kinds): pending is swapped out under lock and delivered outside it.
 */
public class PendingValueHolder {
    public static final Object NONE = new Object();

    public final Object lock = new Object();
    public Object pending = NONE;
    public final Condition consumer;

    public PendingValueHolder(Condition consumer) {
        this.consumer = consumer;
    }

    public void deliver(Object value) {
        if (value != NONE) {
            this.consumer.invoke(value);
        }
    }
}
