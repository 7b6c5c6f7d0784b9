/*
 * Continuation step: it records the resumed result, sets the sign bit of label while keeping the
 * lower bits, and re-enters owner.resolveResult with itself, returning whatever that call returns.
 */
package unnamed;

public final class ResultContinuation extends Continuation2 {
   public final ResultOwner owner;
   public int label;
   public Object result;

   public ResultContinuation(final ResultOwner owner, final Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.resolveResult(this);
   }
}
