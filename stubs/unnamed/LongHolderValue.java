package unnamed;

/** Stand-in for androidx.compose.ui.text.TextRange (start and end packed in one long). */
public final class LongHolderValue {
    public final long packedValue;

    public LongHolderValue(long packedValue) {
        this.packedValue = packedValue;
    }
}
