package unnamed;

/**
 * Stand-in for androidx.emoji2.text.EmojiCompat: configured only once an instance is set; its
 * load state (1 = loaded) and the matcher of its metadata. The stand-in carries no emoji
 * metadata, so no sequence is found.
 */
public final class SequenceProcessor implements BoundaryFinder {
    public static SequenceProcessor instance;

    public final State state = new State();
    public int loadState;

    public static boolean isConfigured() {
        return instance != null;
    }

    public static SequenceProcessor getInstance() {
        if (instance == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return instance;
    }

    public int getLoadState() {
        return this.loadState;
    }

    /** getEmojiStart: the start of the emoji covering offset, or -1. */
    public int findSequenceStart(CharSequence text, int offset) {
        return -1;
    }

    @Override
    public int findPrevious(CharSequence text, int offset) {
        return findSequenceStart(text, offset);
    }

    /** The processor state holding the sequence matcher. */
    public static final class State {
        public final SequenceMatcher matcher = new SequenceMatcher();
    }
}
