package unnamed;

/** Shrunk name of ComposeKeys: A-D the node setters, r Start, o Top, p CenterVertically, s CenterHorizontally, f TopStart, j Center; W and I coroutine keys. */
public class d3 extends ComposeKeys {
    /** The persistent ordered set's "no neighbour" marker. */
    public static final Object Q = new Object();
    /** structuralEqualityPolicy() (the state policy vq1 gets). */
    public static final ValuePolicy d0 = ValuePolicy.STRUCTURAL;

    public static final nv A = setModifier;
    public static final nv B = setCompositionLocalMap;
    public static final nv C = setMeasurePolicy;
    public static final nv D = setCompositeKeyHash;
    public static final Alignment2 r = START;
    public static final Alignment o = TOP;
    public static final Alignment p = new Alignment(0.0F);
    public static final oi s = new oi(0.0F);
    public static final qi f = new qi(-1.0F, -1.0F);
    public static final qi j = BOX_ALIGNMENT;
    public static final kotlinx.coroutines.Job.Key W = JOB_KEY;
    public static final kotlin.coroutines.ContinuationInterceptor.Key I = kotlin.coroutines.ContinuationInterceptor.Key;
}
