package unnamed;

/** Stand-in for androidx.emoji2's EmojiCompat.CompatInternal19: the loaded metadata and the glyph dispatcher built from it. */
public final class ObserverOwner {
    public final ObserverState state;
    public Subscription subscription;
    /** The glyph dispatcher (EmojiCompat's EmojiProcessor). */
    public Object dispatcher;

    public ObserverOwner(ObserverState state) {
        this.state = state;
    }
}
