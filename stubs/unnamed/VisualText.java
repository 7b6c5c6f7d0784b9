package unnamed;

/** Stand-in for androidx.compose.ui.text.input.TransformedText: the shown text and its offset mapping. */
public final class VisualText {
    public final String text;
    public final OffsetMapper offsetMapping;

    public VisualText(String text, OffsetMapper offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
