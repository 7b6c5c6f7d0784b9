package unnamed;

/**
 * Merged holder (R8): a byte-id class built with two values, and the loaded emoji metadata that
 * EmojiCompat's loader callback receives. Only what callers construct is kept here.
 */
public class Subscription {
    public final Object first;
    public final Object second;
    public final byte kind;

    public Subscription(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
