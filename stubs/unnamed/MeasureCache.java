package unnamed;

import java.util.List;

/** Stand-in for the line layout cache of a lazy grid: the lines starting at an index and their item widths. */
public final class MeasureCache {
    public final int startLine;
    public final List lines;

    public MeasureCache(int startLine, List lines) {
        this.startLine = startLine;
        this.lines = lines;
    }

    public final Result2 lookup(int line) {
        return (Result2) this.lines.get(line - this.startLine);
    }

    public final int lineIndex(int index) {
        return index - this.startLine;
    }
}
