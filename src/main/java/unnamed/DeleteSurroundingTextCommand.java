/*
 * Edit command that removes up to lengthBeforeCursor characters before the selection start and up
 * to lengthAfterCursor after the selection end, clamped to the text bounds; equality and hashing
 * use both lengths.
 */
package unnamed;

public final class DeleteSurroundingTextCommand implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;
    public DeleteSurroundingTextCommand(final int lengthBeforeCursor, final int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        // Both lengths are stored first, then a negative one is reported through
        // InputErrors.throwIllegalArgument with both values in the message.
        if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
            final StringBuilder sb = new StringBuilder("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were ");
            sb.append(lengthBeforeCursor);
            sb.append(" and ");
            sb.append(lengthAfterCursor);
            sb.append(" respectively.");
            InputErrors.throwIllegalArgument(sb.toString());
        }
    }

    @Override
    public final void applyTo(EditingBuffer buffer) {
        // Text after the selection is deleted before text before it, so the deletion after
        // selectionEnd cannot shift the start index used next. Example: selection end 5, text
        // length 6 and after 3 give end 8, clamped to 6, deleting [5, 6).
        int selectionEnd = buffer.selectionEnd;
        StringBuilder text = buffer.text;
        int after = this.lengthAfterCursor;
        int end = selectionEnd + after;
        // Při přetečení součtu se maže až do konce textu
        int end2 = ((selectionEnd ^ end) & (after ^ end)) < 0 ? text.length() : end;
        buffer.delete(buffer.selectionEnd, Math.min(end2, text.length()));
        int selectionStart = buffer.selectionStart;
        int before = this.lengthBeforeCursor;
        // Example: selectionStart 5 and before 10 give start -5, raised to 0 by Math.max, so [0,
        // 5) is deleted.
        int start = selectionStart - before;
        // Při přetečení rozdílu se maže od začátku textu
        buffer.delete(Math.max(0, ((before ^ selectionStart) & (selectionStart ^ start)) < 0 ? 0 : start), buffer.selectionStart);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSurroundingTextCommand)) {
            return false;
        }
        DeleteSurroundingTextCommand other = (DeleteSurroundingTextCommand) obj;
        if (this.lengthBeforeCursor != other.lengthBeforeCursor) {
            return false;
        }
        return this.lengthAfterCursor == other.lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        return this.lengthBeforeCursor * 31 + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        return StringUtils3.join(this.lengthBeforeCursor, this.lengthAfterCursor, "DeleteSurroundingTextCommand(lengthBeforeCursor=", ", lengthAfterCursor=", ")");
    }
}
