package unnamed;

/** Stand-in for androidx.compose.ui.text.input.ImeOptions: single line, keyboard type and IME action (ints as compose's value classes). */
public final class ImeConfig {
    public final boolean singleLine;
    public final int keyboardType;
    public final int imeAction;

    public ImeConfig(boolean singleLine, int keyboardType, int imeAction) {
        this.singleLine = singleLine;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ImeConfig)) {
            return false;
        }
        ImeConfig that = (ImeConfig) other;
        // Compares three fields; compose's ImeOptions also compares capitalization, autoCorrect
        // and more.
        return that.singleLine == this.singleLine && that.keyboardType == this.keyboardType && that.imeAction == this.imeAction;
    }

    @Override
    public int hashCode() {
        return (Boolean.hashCode(this.singleLine) * 31 + this.keyboardType) * 31 + this.imeAction;
    }
}
