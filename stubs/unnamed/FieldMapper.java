package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.input.CommitTextCommand: the text replaces the selection;
 * the cursor goes newCursorPosition - 1 past its end when positive, else that far before its start.
 */
public final class FieldMapper implements EditCommand, Mapper {
    public final NamedList text;
    public final int newCursorPosition;

    public FieldMapper(NamedList text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
        int start = buffer.selectionStart;
        buffer.replace(start, buffer.selectionEnd, this.text.text);
        int cursor = this.newCursorPosition > 0 ? start + this.text.text.length() + this.newCursorPosition - 1 : start + this.newCursorPosition;
        cursor = Math.max(0, Math.min(cursor, buffer.text.length()));
        buffer.selectionStart = cursor;
        buffer.selectionEnd = cursor;
    }
}
