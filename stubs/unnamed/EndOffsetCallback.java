package unnamed;

/** Stand-in for emoji2's EmojiProcessor.EmojiProcessLookupCallback: the end of the sequence covering offset, -1 if none. */
public final class EndOffsetCallback {
    public final int offset;
    public int start = -1;
    public int end = -1;

    public EndOffsetCallback(int offset) {
        this.offset = offset;
    }
}
