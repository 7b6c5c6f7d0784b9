package unnamed;

/** Stand-in for emoji2's EmojiProcessor: scans text for sequences, reporting to the callback. */
public final class SequenceMatcher {
    /** With no metadata no sequence matches, so the callback is returned as it was. */
    public Object scan(CharSequence text, int start, int end, int maxSequences, boolean processAll, EndOffsetCallback callback) {
        return callback;
    }
}
