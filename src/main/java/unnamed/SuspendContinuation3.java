/*
 * Continuation state object whose invokeSuspend records the resumed result and hands control back
 * to the owning Delegate's resume.
 */
package unnamed;

public final class SuspendContinuation3 extends Continuation2 {

   public Delegate delegate;
   public SuspendState pending;
   public boolean suspended;
   public Object result;
   public int label;
   public final Delegate owner;

   public SuspendContinuation3(Delegate owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets only the sign bit and leaves the lower 31 bits of label as they were.
      this.label |= Integer.MIN_VALUE;
      return this.owner.resume(false, this);
   }
}
