package unnamed;

/** Stand-in for androidx.compose.ui.text.input.TextFieldValue (R8 name); b = packed selection. */
public final class hl2 {
    public final long b;

    public hl2(long selection) {
        this.b = selection;
    }
}
