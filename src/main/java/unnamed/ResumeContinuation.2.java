/*
 * Continuation frame that stores the resumed result, marks label, and re-enters
 * SuspendFunctions.resume with itself.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationImpl {
	public Object result;
	public int label;

	public ResumeContinuation(Continuation continuation) {
		super(continuation);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Sets only bit 31, so a label of 1 becomes 0x80000001 and the lower bits are kept.
		this.label |= Integer.MIN_VALUE;
		return SuspendFunctions.resume(null, null, this);
	}
}
