package unnamed;

/**
 * Merged static holder of keys (d3). Coroutine part: the context keys of Job and
 * CoroutineExceptionHandler. Compose part: ComposeUiNode's setters (one nv each, under all the
 * names callers use) and the Alignment constants.
 */
public class ComposeKeys {
    public static final kotlinx.coroutines.Job.Key JOB_KEY = kotlinx.coroutines.Job.Key;
    public static final kotlinx.coroutines.CoroutineExceptionHandler.Key EXCEPTION_HANDLER = kotlinx.coroutines.CoroutineExceptionHandler.Key;

    /** ComposeUiNode.SetModifier. */
    public static final nv setModifier = new nv(0);
    public static final nv SET_MODIFIER = setModifier;
    public static final nv SET_STYLE = setModifier;
    public static final nv KEY_A = setModifier;
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final nv setCompositionLocalMap = new nv(1);
    public static final nv setDensity = setCompositionLocalMap;
    public static final nv SET_LOCALS = setCompositionLocalMap;
    public static final nv SET_MAP = setCompositionLocalMap;
    public static final nv KEY_B = setCompositionLocalMap;
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final nv setMeasurePolicy = new nv(2);
    public static final nv SET_MEASURE_POLICY = setMeasurePolicy;
    public static final nv SET_KEY = setMeasurePolicy;
    public static final nv KEY_C = setMeasurePolicy;
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final nv setCompositeKeyHash = new nv(3);
    public static final nv SET_COMPOSITE_HASH = setCompositeKeyHash;
    public static final nv SET_HASH = setCompositeKeyHash;
    public static final nv KEY_D = setCompositeKeyHash;

    /**
     * The default DefaultValueProvider kind 8 returns. No composition local of the callers is built
     * with kind 8, so which value it stood for is not known; it holds none.
     */
    public static final Object defaultEntry = null;

    /** Alignment.Top / Bottom / CenterVertically and Start / End / CenterHorizontally, TopStart, Center. */
    public static final Alignment TOP = new Alignment(-1.0F);
    public static final Alignment BOTTOM = new Alignment(1.0F);
    public static final Alignment2 START = new Alignment2(-1.0F);
    public static final Alignment2 END = new Alignment2(1.0F);
    public static final Alignment2 startAlignment = START;
    public static final Alignment ROW_ALIGNMENT = new Alignment(0.0F);
    /** Alignment.CenterVertically (the dropdown menu's center-to-top position). */
    public static final Alignment CENTER = ROW_ALIGNMENT;
    public static final qi BOX_ALIGNMENT = new qi(0.0F, 0.0F);
    public static final BoxShape shape = new BoxShape(-1.0F);
    /** Start and CenterVertically as the popup alignments (HorizontalAlignment, VerticalAlignment) hold them. */
    public static final HorizontalAlignment start = new HorizontalAlignment(START);
    public static final VerticalAlignment verticalCenter = new VerticalAlignment(new Alignment(0.0F), 0);
    public static final VerticalAlignment alignmentKey = verticalCenter;
    public static final VerticalAlignment headerAlignment = verticalCenter;
}
