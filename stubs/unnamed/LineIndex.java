package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.MultiParagraph's line queries: the start and end offset of
 * each line. lineStartOf and lineForCharacter both give a line's end offset (getLineEnd).
 */
public final class LineIndex {
    public final int[] starts;
    public final int[] ends;
    public final int lineCount;

    public LineIndex(int[] starts, int[] ends) {
        this.starts = starts;
        this.ends = ends;
        this.lineCount = starts.length;
    }

    /** The line an offset is on (getLineForOffset). */
    public int lineAt(int offset) {
        for (int line = 0; line < this.lineCount; line++) {
            if (offset < this.ends[line]) {
                return line;
            }
        }
        return Math.max(0, this.lineCount - 1);
    }

    public int lineStart(int line) {
        return this.starts[line];
    }

    public int lineStartOf(int line, boolean visibleEnd) {
        return this.ends[line];
    }

    public int lineForCharacter(int line, boolean visibleEnd) {
        return this.ends[line];
    }
}
