package unnamed;

/** Stand-in for androidx.compose.ui.text.input.EditingBuffer: the text being edited and its selection. */
public final class EditingBuffer {
    public final StringBuilder text;
    public int selectionStart;
    public int selectionEnd;

    public EditingBuffer(String text, int selectionStart, int selectionEnd) {
        this.text = new StringBuilder(text);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    public char charAt(int index) {
        return this.text.charAt(index);
    }

    /** Removes start..end and moves the selection the way the deleted range shifts it. */
    public void delete(int start, int end) {
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        this.text.delete(from, to);
        this.selectionStart = shifted(this.selectionStart, from, to);
        this.selectionEnd = shifted(this.selectionEnd, from, to);
    }

    /** Replaces start..end with text; the selection collapses to the end of the new text. */
    public void replace(int start, int end, String replacement) {
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        this.text.replace(from, to, replacement);
        this.selectionStart = from + replacement.length();
        this.selectionEnd = this.selectionStart;
    }

    private static int shifted(int position, int from, int to) {
        if (position <= from) {
            return position;
        }
        return position >= to ? position - (to - from) : from;
    }

    @Override
    public String toString() {
        return this.text.toString();
    }
}
