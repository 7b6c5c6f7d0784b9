package unnamed;

/** Stand-in for androidx.compose.foundation.text.selection.Selection.AnchorInfo: an offset in one selectable. */
public final class TextAnchor {
    public final Direction direction;
    public final int offset;
    public final long selectableId;

    public TextAnchor(Direction direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
