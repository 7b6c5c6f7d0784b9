package unnamed;

import java.util.List;

/** One line of a MeasureCache: its first line index and the widths of its items. */
public final class Result2 {
    public final int startLine;
    public final List widths;

    public Result2(int startLine, List widths) {
        this.startLine = startLine;
        this.widths = widths;
    }
}
