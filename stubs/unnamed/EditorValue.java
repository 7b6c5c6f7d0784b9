package unnamed;

/** A text field value as the cursor reads it: the selection packed as start (high) and end (low). */
public final class EditorValue {
    public final long selection;

    public EditorValue(long selection) {
        this.selection = selection;
    }
}
