package unnamed;

/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle (fill or stroke). */
public class Style {
    public final float strokeWidth;

    public Style(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }
}
