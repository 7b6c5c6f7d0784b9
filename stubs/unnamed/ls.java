package unnamed;

/** Palette under its shrunk name: b = Color.Black. */
public class ls extends Palette {
    public static final long b = BLACK;
}
