/*
 * Click-style action that sets a shared boolean state to true and then launches
 * StateRunnerCoroutine in the stored scope. Its captured values are passed through to the
 * coroutine unchanged.
 */
package unnamed;

public final class StateRunner implements LazyProvider {
   public final CloudSyncViewModel dispatcher;
   public final n00 scope;
   public final InvoiceSummary context;
   public final Money channel;
   public final rl0 source;
   public final og1 output;
   public final og1 state;
   public final boolean flag;

   /**
    * The argument order differs from the field order: source comes before context and channel, and
    * state before output.
    */
   public StateRunner(CloudSyncViewModel dispatcher, n00 scope, rl0 source, InvoiceSummary context, Money channel, og1 state, og1 output, boolean flag) {
      this.scope = scope;
      this.state = state;
      this.flag = flag;
      this.dispatcher = dispatcher;
      this.context = context;
      this.channel = channel;
      this.source = source;
      this.output = output;
   }

   @Override
   public final Object invoke() {
       Boolean value = Boolean.TRUE;
       // The state is set to true before the coroutine is launched, so observers see it even if
       // launching is deferred.
       this.state.setValue(value);
       StateRunnerCoroutine action = new StateRunnerCoroutine(this.flag, this.dispatcher, this.context, this.channel, this.source, this.output, this.state, null);
       // The coroutine is built with a null final argument and handed to qp2.o0 along with the
       // scope, two nulls and 3.
       qp2.o0(this.scope, null, null, action, 3);
       return ir2.a;
   }
}
