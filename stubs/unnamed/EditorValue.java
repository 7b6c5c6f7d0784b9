package unnamed;

/** A text field value as the cursor reads it: the selection packed as start (high) and end (low). */
public final class EditorValue {
    public final long selection;
    /** The text (its annotated string's plain text). */
    public final Text content;

    public EditorValue(long selection) {
        this(new Text(""), selection);
    }

    public EditorValue(Text content, long selection) {
        this.content = content;
        this.selection = selection;
    }

    /** A text value: its plain text. */
    public static final class Text {
        public final String text;

        public Text(String text) {
            this.text = text;
        }
    }
}
