package unnamed;

/**
 * Room queries of the work database (kind 21: the number of enqueued workers with content URI
 * triggers). The in-memory work database keeps no such workers, so the count is 0.
 */
public final class RoomQueryLambda implements Condition {
    public final byte kind;

    public RoomQueryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        return Integer.valueOf(0);
    }
}
