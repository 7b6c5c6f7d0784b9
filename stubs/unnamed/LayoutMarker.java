package unnamed;

import java.text.BreakIterator;

/** Stand-in for androidx.compose.ui.text.TextLayoutResult as selection and accessibility read it. */
public final class LayoutMarker {
    public final String text;
    public final LineIndex layout;
    public final Direction direction;

    public LayoutMarker(String text, LineIndex layout, Direction direction) {
        this.text = text;
        this.layout = layout;
        this.direction = direction;
    }

    /** getWordBoundary: the word around offset as a packed TextRange (start high, end low). */
    public long lineRangeOf(int offset) {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(this.text);
        int clamped = Math.max(0, Math.min(offset, this.text.length()));
        int start = words.isBoundary(clamped) ? clamped : words.preceding(clamped);
        int end = words.following(clamped);
        if (start == BreakIterator.DONE) {
            start = 0;
        }
        if (end == BreakIterator.DONE) {
            end = this.text.length();
        }
        return MathUtils.packRange(start, end);
    }

    /** getLineStart. */
    public int startOfLine(int line) {
        return this.layout.lineStart(line);
    }

    public int lineOf(int line) {
        return startOfLine(line);
    }

    /** getParagraphDirection. */
    public Direction directionOf(int offset) {
        // Every offset gets the one direction passed to the constructor, whereas
        // TextLayoutResult.getParagraphDirection resolves the paragraph that holds the offset.
        return this.direction;
    }
}
