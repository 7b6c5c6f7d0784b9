package unnamed;

/** Another name of ComposeKeys (the node setters and Alignment constants). */
public class Ui extends ComposeKeys {
    public static final nv setKeyHash = setCompositeKeyHash;
    public static final nv setLocalMap = setCompositionLocalMap;
    public static final Alignment2 start = START;
    public static final Alignment top = TOP;
    public static final Alignment centerVertically = d3.p;
    public static final qi boxAlignment = d3.f;
}
