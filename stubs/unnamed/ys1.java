package unnamed;

/** Stand-in for androidx.compose.ui.layout.Placeable under its shrunk name: e width, f height, and where it was placed. */
public class ys1 {
    public int e;
    public int f;
    public int placedX;
    public int placedY;
    public Object layerBlock;
}
