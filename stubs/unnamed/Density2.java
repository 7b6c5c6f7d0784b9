package unnamed;

/**
 * Stand-in for androidx.compose.material3.ColorScheme: its colours (packed) in Material's order,
 * primary first. hintColor is onSurfaceVariant, the colour of hint text.
 */
public class Density2 extends qs {
    public final long[] colors;
    public final long hintColor;

    public Density2(long[] colors) {
        super(colors);
        this.colors = colors;
        this.hintColor = colors[18];
    }
}
