package unnamed;

/** Stand-in for androidx.compose.ui.graphics.SolidColor (ld2): a brush of one packed color. */
public class SolidFill {
    public final long value;

    public SolidFill(long value) {
        this.value = value;
    }
}
