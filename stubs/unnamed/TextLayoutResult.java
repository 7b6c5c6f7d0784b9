package unnamed;

import java.util.List;

/** Stand-in for androidx.compose.ui.text.TextLayoutResult: the cursor rect (Bounds) of each offset. */
public final class TextLayoutResult {
    public final List cursorRects;

    public TextLayoutResult(List cursorRects) {
        this.cursorRects = cursorRects;
    }

    public final Bounds cursorRect(int offset) {
        return (Bounds) this.cursorRects.get(offset);
    }
}
