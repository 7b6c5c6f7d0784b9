/*
 * Resumes a suspended call: stores the incoming result, sets label's top bit and hands this
 * continuation back to the dispatcher.
 */
package unnamed;

public final class ContinuationWrapper2 extends Continuation2 {
    public Object result;
    public final ResumeDispatcher dispatcher;
    public int label;

    public ContinuationWrapper2(ResumeDispatcher resumeDispatcher, Continuation2 continuation) {
        super(continuation);
        this.dispatcher = resumeDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps label's lower bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.dispatch(this);
    }
}
