package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.colorspace.Connector: turns a colour of the source space
 * into the destination space. The stand-in carries the components over unconverted and only
 * repacks them under the destination's id.
 */
public class ArcPathReverse {
    public final ts source;
    public final ts destination;
    public final int renderIntent;

    public ArcPathReverse(ts source, ts destination, int renderIntent) {
        this.source = source;
        this.destination = destination;
        this.renderIntent = renderIntent;
    }

    public long transform(long color) {
        return GraphicsUtils.colorFromComponents(Color2.get_red(color), Color2.get_green(color), Color2.get_blue(color), Color2.get_alpha(color), (TextStyle) this.destination);
    }
}
