package unnamed;

/** androidx.compose.ui.geometry.Offset (boxed) under its shrunk name; Packing holds the code. */
public final class lm1 extends Packing {
    public lm1(long bits) {
        super(bits);
    }
}
