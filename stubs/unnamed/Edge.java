package unnamed;

/** Stand-in for androidx.emoji2's EmojiMetadata as the metadata trie stores it: its code points by index. */
public final class Edge {
    public final int[] codePoints;

    public Edge(int[] codePoints) {
        this.codePoints = codePoints;
    }

    public final int keyAt(int index) {
        return this.codePoints[index];
    }
}
