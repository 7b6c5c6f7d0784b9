package unnamed;

/** The callbackFlow block of a WorkManager constraint controller (kind 19: network), with what it captured. */
public final class HandleCreator {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public HandleCreator(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }
}
