package unnamed;

/** Stand-in for androidx.compose.foundation.text.KeyboardOptions: keyboard type and IME action (ints as compose's value classes; 0 = unspecified). */
public class InputOptions {
    public static final InputOptions defaults = new InputOptions(0, 0);

    public final int keyboardType;
    public final int imeAction;

    public InputOptions(int keyboardType, int imeAction) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
