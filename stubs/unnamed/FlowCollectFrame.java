package unnamed;

/**
 * The continuation frame of a flow's collect (kotlinx's SafeFlow.collect): the label it resumes
 * at, the result it was resumed with, the context of the collect and the checked collector.
 */
public final class FlowCollectFrame extends Continuation2 {
    public final CollectableFlow owner;
    public Object result;
    public int label;
    public kotlin.coroutines.CoroutineContext savedContext;
    public ResumableFrame collector;

    public FlowCollectFrame(CollectableFlow owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
        this.savedContext = completion.getContext();
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters collect, which takes the collector back from this frame.
        return this.owner.invoke((ActionRef) this.collector, this);
    }
}
