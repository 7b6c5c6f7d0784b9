package unnamed;

/** Another name of ComposeKeys (the node setters and Alignment constants). */
public class LayoutKeys extends ComposeKeys {
    public static final nv setLocalMap = setCompositionLocalMap;
    public static final Alignment2 start = START;
    public static final qi topStart = d3.f;
    public static final VerticalAlignment centerVertically = verticalCenter;
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(d3.s);
}
