package unnamed;

/** Stand-in for androidx.compose.ui.geometry.Rect (the callers' name for it). */
public class PeriodRepository {
    public static final PeriodRepository ZERO = new PeriodRepository(0.0f, 0.0f, 0.0f, 0.0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    /** As LazyListState: the index of the first visible item, set by loadMonth (scrollToItem). */
    public int firstVisibleItemIndex;

    /** As LazyListState: the scroll offset into the first visible item. */
    public int firstVisibleItemScrollOffset;

    /** LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset), as its saver restores it. */
    public PeriodRepository(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this(0.0f, 0.0f, 0.0f, 0.0f);
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    public PeriodRepository(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Moves the rectangle by an Offset packed as two float bit patterns (x high, y low). */
    public PeriodRepository translate(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new PeriodRepository(this.left + x, this.top + y, this.right + x, this.bottom + y);
    }

    /** LazyListState.scrollToItem(index): the list now starts at index. */
    public static Object loadMonth(PeriodRepository state, int index, kotlin.coroutines.Continuation continuation) {
        state.firstVisibleItemIndex = index;
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The suspend function load(priority, block) whose frame is SendResumeContinuation. The frame's
     * re-entry (with null arguments) is the only call: it completes with the result it was resumed with.
     */
    public Object load(RunMode priority, BaseSuspendLambda block, SendResumeContinuation frame) {
        frame.label &= Integer.MAX_VALUE;
        Object result = frame.result;
        CoroutineUtils.throwOnFailure(result);
        return result;
    }

    /**
     * The suspend function fetch(index) whose frame is SuspendContinuation2. The frame's re-entry is
     * the only call: it completes with the result it was resumed with.
     */
    public Object fetch(int index, SuspendContinuation2 frame) {
        frame.label &= Integer.MAX_VALUE;
        Object result = frame.result;
        CoroutineUtils.throwOnFailure(result);
        return result;
    }

    /** As LazyListState: its Saver (LazyListState.Saver), which the stand-in's rememberSaveable does not use. */
    public static final ListConverter CONVERTER = new ListConverter();
}
