package unnamed;

/** Stand-in for androidx.compose.ui.text.font.FontStyle (boxed): 0 normal, 1 italic. */
public final class StyleValue {
    public final int value;

    public StyleValue(int value) {
        this.value = value;
    }
}
