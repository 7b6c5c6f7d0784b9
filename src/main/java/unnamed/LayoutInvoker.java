/*
 * Captures a CloudSyncViewModel, content, and connected and error flags. Each invocation with a
 * composer replays them into Modifiers.render and returns Unit.INSTANCE.
 */
package unnamed;

public final class LayoutInvoker implements ComposableFunction {

   public final CloudSyncViewModel viewModel;
   public final Content content;
   public final boolean connected;
   public final boolean hasError;
   public final short changed;
   public final byte defaults;

   public LayoutInvoker(CloudSyncViewModel viewModel, Content content, boolean connected, boolean hasError, int changed, int defaults) {
      super();
      this.viewModel = viewModel;
      this.content = content;
      this.connected = connected;
      this.hasError = hasError;
      this.changed = (short)changed;
      this.defaults = (byte)defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // Sets the lowest bit of the stored changed flags before conversion, so a stored 4 is passed
      // on as toIndex(5); the defaults byte goes through as is.
      int changedFlags = Bits.toIndex(this.changed | 1);
      Modifiers.render(this.viewModel, this.content, this.connected, this.hasError, composer, changedFlags, this.defaults);
      return Unit.INSTANCE;
   }
}
